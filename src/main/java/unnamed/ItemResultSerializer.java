/*
 * Converts ItemResult to and from kotlinx.serialization's structured form through one descriptor,
 * built once when the class loads. deserialize takes elements in whatever order the decoder hands
 * them and records each index it sees in a bit mask. serialize always writes status, and writes
 * each of the other three only when the format asks for defaults or the value differs from the
 * default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes an attendance entry as status (required), note, excused and minutes; an empty note,
 * false and 0 are left out unless defaults are asked for.
 */
public final class ItemResultSerializer implements NestedSerializer {
    public static final ItemResultSerializer INSTANCE = new ItemResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes used below: 0 status, 1 note, 2 excused,
        // 3 minutes. INSTANCE is already set here, because its initializer comes earlier in the
        // text than this static block.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.AttendanceEntry", INSTANCE, 4);
        // false makes status required, so decoding fails without it; true lets the other three be
        // absent and keep deserialize's starting values.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("excused", true);
        serialDescriptor.addElement("minutes", true);
        descriptor = serialDescriptor;
    }

    private ItemResultSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: two strings, then a boolean, then an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String status = null;
        // These starting values are the same defaults serialize leaves out, so an omitted field
        // decodes back to the same value, for example an empty note.
        String note = "";
        boolean excused = false;
        int minutes = 0;
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                status = composite.decodeStringElement(desc, 0);
            } else if (index == 1) {
                note = composite.decodeStringElement(desc, 1);
            } else if (index == 2) {
                excused = composite.decodeBooleanElement(desc, 2);
            } else if (index == 3) {
                minutes = composite.decodeIntElement(desc, 3);
            } else {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            // Each decoded element sets its own bit; status plus minutes gives 1 | 8 = 9.
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // Bit 0 is status; the seen mask and the required mask 1 are passed on to build the
        // missing-field error.
        if ((seenMask & 1) == 0) {
            SerializationUtils.throwMissingFields(seenMask, 1, desc);
        }
        // The constructor takes minutes first, unlike the descriptor's order.
        return new ItemResult(minutes, status, note, excused);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemResult entry = (ItemResult) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, entry.status);
        // With defaults off, a note of "" is skipped here and decodes back to "".
        if (composite.shouldEncodeElementDefault(desc, 1) || !entry.note.equals("")) {
            composite.encodeStringElement(desc, 1, entry.note);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || entry.excused) {
            composite.encodeBooleanElement(desc, 2, entry.excused);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || entry.minutes != 0) {
            composite.encodeIntElement(desc, 3, entry.minutes);
        }
        composite.endStructure(desc);
    }
}
