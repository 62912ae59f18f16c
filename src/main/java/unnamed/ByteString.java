package unnamed;

/**
 * An immutable sequence of bytes of a protobuf message.
 */
public abstract class ByteString {
}
