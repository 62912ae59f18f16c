package unnamed;

/**
 * The base of generated protobuf messages; once immutable it is not changed again.
 */
public abstract class GeneratedMessageLite implements MessageLite {
    public boolean immutable;

    public abstract int getSerializedSize(MessageSchema schema);

    public void markImmutable() {
        immutable = true;
    }
}
