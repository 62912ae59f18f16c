/*
 * Sizes protobuf fields on the wire. varintSize counts 7-bit groups, computeElementSize adds a tag
 * to a value's size, and computeValueSize picks a fixed width, a varint, a zigzag varint or a
 * length-prefixed size from the field type.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The encoded sizes of protobuf fields, matching what ProtoMessage.writeField writes.
 */
public final class FieldSizes {
    private FieldSizes() {
    }

    /**
     * Each byte carries 7 bits, so this counts shifts until only the low 7 remain. For 300 that is
     * one shift, giving 2; any negative long gives 10, because >>> shifts in zeros.
     */
    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** A field's tag plus its value; a group counts its end tag too. */
    public static int computeElementSize(FieldType type, int number, Object value) {
        // The low three bits of a tag hold the wire type, so number << 3 has the tag's size; field
        // 16 gives 128, which takes two bytes.
        int tagSize = varintSize(number << 3);
        if (type == FieldType.GROUP) {
            // A group has no length prefix, and its end tag is as long as its start tag.
            return tagSize * 2 + ((GeneratedMessageLite) value).getSerializedSize(null);
        }
        return tagSize + computeValueSize(type, value);
    }

    private static int computeValueSize(FieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return 4;
            case BOOL:
                return 1;
            case INT64:
            case UINT64:
                return varintSize((Long) value);
            case INT32:
            case ENUM:
                // Negative int32 values are sign-extended to ten bytes.
                return varintSize((long) (Integer) value);
            case UINT32:
                // The mask makes a negative int count as an unsigned value, which takes at most
                // five bytes.
                return varintSize((Integer) value & 0xFFFFFFFFL);
            case SINT32: {
                int v = (Integer) value;
                // ZigZag maps -1 to 1 and 1 to 2, so small negative values stay at one byte.
                return varintSize((v >> 31 ^ v << 1) & 0xFFFFFFFFL);
            }
            case SINT64: {
                long v = (Long) value;
                return varintSize(v >> 63 ^ v << 1);
            }
            case MESSAGE:
                return lengthDelimited(((GeneratedMessageLite) value).getSerializedSize(null));
            case STRING:
            case BYTES:
                if (value instanceof ByteString) {
                    return lengthDelimited(((ByteString) value).size());
                }
                if (value instanceof byte[]) {
                    return lengthDelimited(((byte[]) value).length);
                }
                // A String counts its UTF-8 bytes, not its chars.
                return lengthDelimited(((String) value).getBytes(StandardCharsets.UTF_8).length);
            default:
                throw new IllegalArgumentException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * A 200-byte payload takes a two-byte prefix, giving 202.
     */
    private static int lengthDelimited(int length) {
        return varintSize(length) + length;
    }
}
