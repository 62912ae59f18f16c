/*
 * Converts a register row (Student) through kotlinx.serialization as one structure of six
 * elements. id and full_name are required. status, minutes, excused and note are optional and fall
 * back to null, 0, false and an empty note when absent. Decoding tracks arrived indices in a
 * bitmask and checks only the two required bits. Encoding skips each optional element whose value
 * equals its fallback, unless the format asks for defaults.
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
 * Serializes a register row as id and full_name (required), then status, minutes, excused and
 * note, which the server sends only once attendance is recorded.
 */
public final class StudentSerializer implements NestedSerializer {
    public static final StudentSerializer INSTANCE = new StudentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags mark elements 2 to 5 as optional, which lets decoding finish without
        // them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Student", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("full_name", false);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("minutes", true);
        serialDescriptor.addElement("excused", true);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }

    private StudentSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed like the descriptor; only status at index 2 accepts a null value.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int id = 0;
        String name = null;
        String status = null;
        int minutes = 0;
        boolean excused = false;
        // These initial values are the fallbacks for elements the input leaves out. serialize
        // compares against the same values, so the two places must change together.
        String note = "";
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.decodeIntElement(desc, 0);
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    break;
                case 2:
                    // The current status is passed as the element's previous value.
                    status = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    break;
                case 3:
                    minutes = composite.decodeIntElement(desc, 3);
                    break;
                case 4:
                    excused = composite.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    note = composite.decodeStringElement(desc, 5);
                    break;
                default:
                    ListenerNotifier.throwUnknownIndex(index);
                    return null;
            }
            // Each read element sets its bit. A repeated element sets the same bit again, and its
            // later decoded value overwrites the local.
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // Only bits 0 and 1 are checked. A row with id and status but no full_name gives mask 1 |
        // 4 = 5, and 5 & 3 = 1, so the missing-fields error is raised.
        if ((seenMask & 3) != 3) {
            SerializationUtils.throwMissingFields(seenMask, 3, desc);
        }
        return new Student(id, name, status, minutes, excused, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Student student = (Student) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, student.id);
        composite.encodeStringElement(desc, 1, student.name);
        // An optional element is written only when the format requests defaults or the value
        // differs from the decode fallback. A row with minutes 0 and excused false therefore sends
        // neither.
        if (composite.shouldEncodeElementDefault(desc, 2) || student.status != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, student.status);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || student.minutes != 0) {
            composite.encodeIntElement(desc, 3, student.minutes);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || student.excused) {
            composite.encodeBooleanElement(desc, 4, student.excused);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !student.note.equals("")) {
            composite.encodeStringElement(desc, 5, student.note);
        }
        composite.endStructure(desc);
    }
}
