/*
 * Protobuf-style message that holds a FieldSet. A static writeField encodes one value by its
 * FieldType into a CodedOutputStream. makeImmutable freezes nested messages and the field set's
 * maps; the flag makes repeat calls no-ops. Equality and hashing are delegated to the field set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int ZERO;
    public boolean immutable;
    public final FieldSet fields;

    static {
        ZERO = 0;
        new ProtoMessage(0);
    }

    public ProtoMessage(int i) {
        this.fields = FieldSet.newFieldSet();
        makeImmutable();
        // The second call returns at once because the first has already set the immutable flag.
        makeImmutable();
    }

    public ProtoMessage() {
        this.fields = FieldSet.newFieldSet();
    }

    /**
     * Writes the tag and then the value. A group is wrapped between a start tag and an end tag of
     * the same number, with wire types 3 and 4. Every other type writes a single tag with its own
     * wireType and then a body chosen by ordinal. Ordinals outside 0 to 17 write only the tag.
     */
    public static void writeField(CodedOutputStream output, FieldType type, int number, Object value) {
        if (FieldType.GROUP == type) {
            MessageLite messageLite = (MessageLite) value;
            output.writeTag(number, 3);
            messageLite.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.wireType);
        switch (type.ordinal()) {
            case 0:
                // Raw bit patterns keep NaN payloads and the sign of zero exact on the wire.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
            case 3:
                output.writeUInt64(((Long) value).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 5:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 6:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                // A boolean becomes a single raw byte, 1 or 0.
                output.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                } else {
                    output.writeString((String) value);
                    return;
                }
            case 9:
                ((MessageLite) value).writeTo(output);
                return;
            case 10: {
                // length-prefixed message
                MessageLite message = (MessageLite) value;
                // The size is written before the body, so a reader knows where the nested message
                // ends.
                output.writeUInt32(((GeneratedMessageLite) message).getSerializedSize(null));
                message.writeTo(output);
                return;
            }
            case 11:
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                } else {
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    // A raw byte array gets its length as a varint, followed by all of its bytes;
                    // a ByteString goes through writeBytes.
                    output.writeUInt32(length);
                    output.writeRawBytes(bytes, 0, length);
                    return;
                }
            case 12:
                output.writeUInt32(((Integer) value).intValue());
                return;
            case 13:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 14:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 15:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 16: {
                // zigzag encoding
                int intValue = ((Integer) value).intValue();
                // Zigzag maps small magnitudes of either sign to small unsigned values. For -1,
                // (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1. For 1 it gives 2, and for -2 it gives 3.
                output.writeUInt32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                // zigzag encoding
                long longValue = ((Long) value).longValue();
                // The same zigzag mapping on 64 bits, using the arithmetic shift by 63 as the sign
                // mask.
                output.writeUInt64(longValue >> 63 ^ longValue << 1);
                return;
            }
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldSet fields = this.fields;
        int size = fields.entries.size();
        for (int i = 0; i < size; i++) {
            // Each nested GeneratedMessageLite value is frozen through the schema for its class
            // and is then marked immutable.
            Map.Entry entry = fields.getEntry(i);
            if (entry.getValue() instanceof GeneratedMessageLite) {
                GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) entry.getValue();
                generatedMessageLite.getClass();
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                schemaRegistry.getClass();
                schemaRegistry.schemaFor(generatedMessageLite.getClass()).makeImmutable(generatedMessageLite);
                generatedMessageLite.markImmutable();
            }
        }
        // When the field set is not yet frozen, any entry, whether in the array part or the map
        // part, ends in ProtoErrors.throwUnsupported. Only an empty set reaches the freezing step
        // below.
        if (!fields.isImmutable) {
            if (fields.entries.size() > 0) {
                fields.getEntry(0).getKey().getClass();
                ProtoErrors.throwUnsupported();
                return;
            }
            Iterator iterator = fields.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ProtoErrors.throwUnsupported();
                return;
            }
        }
        if (!fields.isImmutable) {
            // Empty overflow maps are swapped for the shared empty map; non-empty ones are wrapped
            // as unmodifiable views.
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
            fields.overflowEntriesDescending = fields.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntriesDescending);
            fields.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // A fresh empty copy is returned only when the field set has no entries. Any entry leads
        // to a throw: a NullPointerException for a null key, otherwise
        // ProtoErrors.throwUnsupported.
        ProtoMessage copy = new ProtoMessage();
        FieldSet fields = this.fields;
        if (fields.entries.size() <= 0) {
            Iterator iterator = fields.entrySet().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ProtoErrors.throwUnsupported();
            return null;
        }
        Map.Entry entry = fields.getEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ProtoErrors.throwUnsupported();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoMessage)) {
            return false;
        }
        ProtoMessage other = (ProtoMessage) o;
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
