package unnamed;

/** The queue a traced task runs on (OkHttp's TaskQueue: its name, the line's tag). */
public final class TraceHeader {
    /**
     * The queue's name, which the trace line uses as its tag.
     */
    public final String tag;

    public TraceHeader(String tag) {
        this.tag = tag;
    }
}
