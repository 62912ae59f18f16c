package unnamed;

/**
 * A flow whose collect is a Java state machine: it returns the suspension marker while waiting.
 */
public interface CollectingFlow {
    /**
     * When the marker is returned, the continuation is resumed later.
     */
    Object collect(ValueCollector collector, CompletionHandle continuation);
}
