/*
 * Per-activity post-resume and post-start callbacks that feed the shared tracker. Resumes go to
 * its activityResumed method, and starts raise its started count. The first start after a stop was
 * sent dispatches ON_START and clears stopSent, mirroring the stop path.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

public final class ForegroundCallbacks extends EmptyActivityLifecycleCallbacks {
    final AppLifecycleTracker owner;

    public ForegroundCallbacks(AppLifecycleTracker owner) {
        super();
        this.owner = owner;
    }


    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker owner = this.owner;
        int started = owner.startedCounter + 1;
        owner.startedCounter = started;
        if (started == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            owner.stopSent = false;
        }
    }
}
