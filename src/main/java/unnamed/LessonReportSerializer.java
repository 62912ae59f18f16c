/*
 * Encodes and decodes LessonReport with kotlinx.serialization by hand, using one descriptor built
 * in the static block for both directions. Element indexes 0 to 3 tie together the descriptor
 * entries, childSerializers, the decode branches and the encode calls, so all four must change
 * together. Decoding accepts elements in any order and records which ones were present in a bit
 * mask passed to the LessonReport constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes a lesson report as revision (required) and the optional attendance (student id to
 * entry), homework_state and homework; a part left null is not written, so only edited parts are sent.
 */
public final class LessonReportSerializer implements NestedSerializer {
    public static final LessonReportSerializer INSTANCE = new LessonReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer comes above this block; the element
        // count 4 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.LessonReport", INSTANCE, 4);
        // revision is the only element not marked optional.
        serialDescriptor.addElement("revision", false);
        serialDescriptor.addElement("attendance", true);
        serialDescriptor.addElement("homework_state", true);
        serialDescriptor.addElement("homework", true);
        descriptor = serialDescriptor;
    }

    private LessonReportSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads entry index of LessonReport's lazy childSerializers table and passes it through
     * BuiltinSerializers.nullable, so attendance and homework may be null.
     */
    private static KSerializer child(int index) {
        return BuiltinSerializers.nullable((KSerializer) LessonReport.childSerializers[index].getValue());
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain int, index 2 a nullable string, and indexes 1 and 3 come from
        // LessonReport's lazy table.
        return new KSerializer[]{IntSerializer.INSTANCE, child(1), BuiltinSerializers.nullable(StringSerializer.INSTANCE), child(3)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These are the values for elements missing from the input: 0 for revision and null for
        // the others.
        int revision = 0;
        Map attendance = null;
        String homeworkState = null;
        List homework = null;
        // Bit i is set once element i is read; for example, input holding only revision and
        // homework gives 0b1001, which is 9.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                revision = composite.decodeIntElement(desc, 0);
            } else if (index == 1) {
                // The current value is passed as the old value, which matters only if the same
                // element appears more than once.
                attendance = (Map) composite.decodeNullableSerializableElement(desc, 1, child(1), attendance);
            } else if (index == 2) {
                homeworkState = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, homeworkState);
            } else if (index == 3) {
                homework = (List) composite.decodeNullableSerializableElement(desc, 3, child(3), homework);
            } else {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            seenMask |= 1 << index;
        }
        // endStructure runs after DECODE_DONE so the decoder can finish the object before the
        // report is built.
        composite.endStructure(desc);
        return new LessonReport(seenMask, revision, attendance, homeworkState, homework);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LessonReport report = (LessonReport) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // revision is written every time, even when it is 0.
        composite.encodeIntElement(desc, 0, report.revision);
        // Each optional part is written when it is non-null, or when the format asks for defaults;
        // for example, a report with only homeworkState set writes revision and homework_state.
        if (composite.shouldEncodeElementDefault(desc, 1) || report.attendance != null) {
            composite.encodeNullableSerializableElement(desc, 1, child(1), report.attendance);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || report.homeworkState != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, report.homeworkState);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || report.homework != null) {
            composite.encodeNullableSerializableElement(desc, 3, child(3), report.homework);
        }
        composite.endStructure(desc);
    }
}
