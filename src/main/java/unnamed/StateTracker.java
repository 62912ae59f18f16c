/*
 * Forwards a lifecycle event to a delegate observer while state holds the lower of the old and
 * target states, then sets state to the target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateTracker {
    public Lifecycle.State state;
    public LifecycleEventObserver delegate;

    public final void dispatch(LifecycleOwner event, Lifecycle.Event source) {
        Lifecycle.State oldState = this.state;
        Lifecycle.State newState = source.getTargetState();
        // On ON_PAUSE from RESUMED, state drops to STARTED before the delegate runs; on an upward
        // event it keeps the old value until after.
        if (newState.compareTo(oldState) < 0) {
            oldState = newState;
        }
        this.state = oldState;
        this.delegate.onStateChanged(event, source);
        this.state = newState;
    }
}
