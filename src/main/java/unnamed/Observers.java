package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The whole process's lifecycle: observers registered here start when the app comes to the foreground and stop when it leaves. */
public final class Observers {
    /**
     * The one shared instance; the constructor is private.
     */
    public static final Observers shared = new Observers();

    /**
     * The same object as shared, for callers that reach the registry through it.
     */
    public final Observers registry = this;

    private Observers() {
    }

    public final void register(LifecycleObserver observer) {
        // Lifecycle observers must be added on the main thread; a new observer is brought up to
        // the current state at once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}
