/*
 * Drives the tracker's process-wide lifecycle registry from per-activity callbacks, sharing the
 * tracker's counters and flags. Before each activity is created, foreground callbacks are attached
 * to it. Pauses and stops lower the tracker's resumed and started counts. When the last resumed
 * activity pauses, a delayed pause runnable is posted. When the last started activity stops after
 * a pause was already sent, ON_STOP is dispatched and stopSent is set, so the next start can emit
 * ON_START again.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

public final class ActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    final AppLifecycleTracker owner;

    public ActivityCallbacks(AppLifecycleTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // This branch runs only below API 29. The report fragment must already be attached under
        // this tag, otherwise the call fails with a NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            ((ReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).setProcessListener(owner.initializationListener);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleTracker owner = this.owner;
        int resumed = owner.resumedCounter - 1;
        owner.resumedCounter = resumed;
        if (resumed == 0) {
            Handler handler = owner.handler;
            handler.getClass();
            // The 700 ms delay, instead of dispatching right away, gives another activity time to
            // resume before the tracker's pause runnable runs.
            handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ContentCaptureLookup.registerLifecycleCallbacks(activity, new ForegroundCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleTracker owner = this.owner;
        int started = owner.startedCounter - 1;
        owner.startedCounter = started;
        // ON_STOP is sent only when the count reaches zero and the pause was already sent, so a
        // stop with no prior pause emits nothing.
        if (started == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
