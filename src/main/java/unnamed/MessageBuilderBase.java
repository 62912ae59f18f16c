package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder: a builder bound to a message type's default
 * instance.
 */
public class MessageBuilderBase {
    /**
     * Final, so the builder stays bound to the default instance it was given.
     */
    public final GeneratedMessageLite defaultInstance;

    public MessageBuilderBase(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
