package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * The whole process's lifecycle, as androidx's ProcessLifecycleOwner keeps it: counts of started
 * and resumed activities, and whether pause and stop were already reported.
 */
public final class AppLifecycleTracker implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    /**
     * Both start true so the first start and first resume report ON_START and ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Removed by a resume before it runs, so quick activity switches report neither pause nor
     * stop.
     */
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        // Stop goes out only once pause was reported and no activity is started.
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };

    /** The first resume after a reported pause reports ON_RESUME; otherwise the pending pause is dropped. */
    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                // Pause not yet reported: cancels the pending report so the lifecycle stays
                // resumed; handler must already be set here.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Before API 29 each activity's ReportFragment reports its start and resume here. */
    public final ReportFragment.ActivityInitializationListener initializationListener = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            startedCounter++;
            // Only the first started activity reports ON_START, and only after a reported stop.
            if (startedCounter == 1 && stopSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                stopSent = false;
            }
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

}
