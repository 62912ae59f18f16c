/*
 * An abstract protobuf wire-format writer whose subclasses write tags, integers, fixed-width
 * values, raw bytes, byte strings and strings.
 */
package unnamed;

/**
 * A protobuf wire-format output.
 */
public abstract class CodedOutputStream {
    /**
     * In the wire format a tag is fieldNumber << 3 | wireType, so field 1 with wire type 2 gives
     * 10.
     */
    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeInt32(int value);

    public abstract void writeUInt32(int value);

    public abstract void writeUInt64(long value);

    public abstract void writeFixed32(int value);

    public abstract void writeFixed64(long value);

    public abstract void writeRawByte(byte value);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public abstract void writeBytes(ByteString value);

    public abstract void writeString(String value);
}
