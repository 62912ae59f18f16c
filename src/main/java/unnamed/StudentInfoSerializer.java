/*
 * Converts StudentInfo to and from kotlinx.serialization's element stream as one structure of
 * three elements in a fixed order. Decoding records which indices arrived in a bitmask and leaves
 * the required-field check to the StudentInfo constructor. Encoding always writes all three
 * elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes StudentInfo as three required elements: id, class_id and class_name.
 */
public final class StudentInfoSerializer implements NestedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor is
     * built around it.
     */
    public static final StudentInfoSerializer INSTANCE = new StudentInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.StudentInfo", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("class_id", false);
        serialDescriptor.addElement("class_name", false);
        descriptor = serialDescriptor;
    }

    private StudentInfoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: two ints, then a string.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Indices 0 and 1 share this array, so both int elements are handled by a single branch
        // indexed by the element number.
        int[] ids = new int[2];
        String className = null;
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0 || index == 1) {
                ids[index] = composite.decodeIntElement(desc, index);
            } else if (index == 2) {
                className = composite.decodeStringElement(desc, 2);
            } else {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            // One bit is set per element read; for example, id then class_name gives 1 | 4 = 5.
            seenMask |= 1 << index;
        }
        // The structure is closed before construction, so a missing field is reported only after
        // the whole input object has been consumed.
        composite.endStructure(desc);
        return new StudentInfo(seenMask, ids[0], ids[1], className);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StudentInfo student = (StudentInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, student.id);
        composite.encodeIntElement(desc, 1, student.classId);
        composite.encodeStringElement(desc, 2, student.className);
        composite.endStructure(desc);
    }
}
