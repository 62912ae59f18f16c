package unnamed;

public final class StateTracker {
    public LifecycleState state;
    public LifecycleStateObserver delegate;

    /**
     * The delegate sees the lower of the old and target states during the callback; the target
     * state is stored only after it returns.
     */
    public final void dispatch(LifecycleSource event, LifecycleEvent source) {
        LifecycleState oldState = this.state;
        LifecycleState newState = source.targetState();
        if (newState.compareTo(oldState) < 0) {
            oldState = newState;
        }
        this.state = oldState;
        this.delegate.onStateChanged(event, source);
        this.state = newState;
    }
}
