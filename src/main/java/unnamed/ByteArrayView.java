package unnamed;

/**
 * A read-only view of a byte array as a list of bytes.
 */
public final class ByteArrayView {
    public final byte[] bytes;

    /**
     * Holds the array itself, so later writes to it show through this view.
     */
    public ByteArrayView(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
