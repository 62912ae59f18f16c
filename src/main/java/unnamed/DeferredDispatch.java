package unnamed;

public final class DeferredDispatch extends DispatchTask {
    public final DispatchTarget target;
    public final PendingContinuation handler;

    /**
     * startTime is passed to DispatchTask.
     */
    public DeferredDispatch(DispatchTarget target, long startTime, PendingContinuation handler) {
        super(startTime);
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this task and hands target to the handler.
        this.handler.dispatch(this.target);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is the base description directly followed by the handler.
        sb.append(super.toString());
        sb.append(this.handler);
        return sb.toString();
    }
}
