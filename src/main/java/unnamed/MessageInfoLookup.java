package unnamed;

/**
 * The two fixed message-info factories of protobuf: GENERATED (kind 0) describes generated lite
 * messages, kind 1 is the empty factory that describes none.
 */
public final class MessageInfoLookup implements MessageInfoSource {
    /**
     * The shared kind-0 instance.
     */
    public static final MessageInfoLookup GENERATED = new MessageInfoLookup((byte)0);
    public final byte kind;

    public MessageInfoLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> type) {
        // Only kind 0 can answer true. Any other kind supports no class.
        return kind == 0 && GeneratedMessageLite.class.isAssignableFrom(type);
    }
}
