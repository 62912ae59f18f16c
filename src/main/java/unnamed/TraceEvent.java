package unnamed;

/** A scheduled task as a trace line names it (OkHttp's Task: its name). */
public final class TraceEvent {
    /**
     * The task's name, which the trace line uses as its message.
     */
    public final String message;

    public TraceEvent(String message) {
        this.message = message;
    }
}
