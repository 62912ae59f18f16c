package unnamed;

/**
 * An immutable sequence of bytes of a protobuf message.
 */
public abstract class ByteString {

    public abstract int size();

    /**
     * index must lie from 0 to size() - 1.
     */
    public abstract byte byteAt(int index);
}
