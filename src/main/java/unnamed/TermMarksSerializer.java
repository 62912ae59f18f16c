/*
 * Reads and writes TermMarks through kotlinx serialization, using a hand-built descriptor of eight
 * elements: two required and six optional. deserialize collects the elements that arrive, plus a
 * bit mask of which ones did, and hands both to the TermMarks constructor. serialize always writes
 * the two ids and skips each optional element that holds its empty or null value, unless the
 * encoder asks for defaults. The serializers for assessments and scores come from
 * TermMarks.childSerializers, so both directions use the same ones.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializes one term's marks of a subject: term_id and term_index (required), then assessments and
 * scores (left out when empty), exam, result, pending and grade (left out when null).
 */
public final class TermMarksSerializer implements NestedSerializer {
    public static final TermMarksSerializer INSTANCE = new TermMarksSerializer();
    /**
     * Built once in the static block. Element order fixes the indices used by every decode and
     * encode call below, so reordering the names changes which index each field uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.TermMarks", INSTANCE, 8);
        serialDescriptor.addElement("term_id", false);
        serialDescriptor.addElement("term_index", false);
        serialDescriptor.addElement("assessments", true);
        serialDescriptor.addElement("scores", true);
        serialDescriptor.addElement("exam", true);
        serialDescriptor.addElement("result", true);
        serialDescriptor.addElement("pending", true);
        serialDescriptor.addElement("grade", true);
        descriptor = serialDescriptor;
    }

    private TermMarksSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads this index of TermMarks.childSerializers through getValue; only indices 2 and 3 are
     * requested here.
     */
    private static KSerializer child(int index) {
        return (KSerializer) TermMarks.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves both pending and grade. The array's order matches
        // the descriptor's indices 0 to 7.
        KSerializer text = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, child(2), child(3),
                BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE), BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), text, text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int termId = 0;
        int termIndex = 0;
        List assessments = null;
        Map scores = null;
        JsonElement exam = null;
        Double result = null;
        String pending = null;
        String grade = null;
        // Bit i is set once element i has been decoded. Input with term_id, term_index and grade
        // sets bits 0, 1 and 7, so the mask is 1 + 2 + 128 = 131.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: termId = composite.decodeIntElement(desc, 0); break;
                case 1: termIndex = composite.decodeIntElement(desc, 1); break;
                // The value held so far is passed as the previous value, so if a key repeats, the
                // serializer receives the earlier result.
                case 2: assessments = (List) composite.decodeSerializableElement(desc, 2, child(2), assessments); break;
                case 3: scores = (Map) composite.decodeSerializableElement(desc, 3, child(3), scores); break;
                case 4: exam = (JsonElement) composite.decodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, exam); break;
                case 5: result = (Double) composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, result); break;
                case 6: pending = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, pending); break;
                case 7: grade = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, grade); break;
                // An index outside 0 to 7 goes to ListenerNotifier.throwUnknownIndex.
                default:
                    ListenerNotifier.throwUnknownIndex(index);
                    return null;
            }
            seenMask |= 1 << index;
        }
        // endStructure lets the decoder finish the object before TermMarks is built from the
        // collected values and the mask.
        composite.endStructure(desc);
        return new TermMarks(seenMask, termId, termIndex, assessments, scores, exam, result, pending, grade);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TermMarks marks = (TermMarks) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The two required ids are written without any default check.
        composite.encodeIntElement(desc, 0, marks.termId);
        composite.encodeIntElement(desc, 1, marks.termIndex);
        // shouldEncodeElementDefault asks the encoder whether defaults are wanted; otherwise an
        // empty list is dropped. assessments must be non-null here, because isEmpty is called on
        // it.
        if (composite.shouldEncodeElementDefault(desc, 2) || !marks.assessments.isEmpty()) {
            composite.encodeSerializableElement(desc, 2, child(2), marks.assessments);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !marks.scores.isEmpty()) {
            composite.encodeSerializableElement(desc, 3, child(3), marks.scores);
        }
        // For the nullable elements the test is null instead of empty: with defaults off and
        // termResult null, no result key is written.
        if (composite.shouldEncodeElementDefault(desc, 4) || marks.termExam != null) {
            composite.encodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, marks.termExam);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || marks.termResult != null) {
            composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, marks.termResult);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || marks.termPending != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, marks.termPending);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || marks.termGrade != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, marks.termGrade);
        }
        composite.endStructure(desc);
    }
}
