package unnamed;

/**
 * An error a livekit_uniffi call raises (RecordLifter): the variant's index and its message.
 */
public final class CallError extends Exception {
    /**
     * The index of the variant raised, kept alongside the message.
     */
    public final int variant;

    public CallError(int variant, String message) {
        super(message);
        this.variant = variant;
    }
}
