/*
 * Reads and writes a BulkExamsRequest as a five-element structure: the ints class_id, subject and
 * term, the string exam_type and the scores list. The scores serializer is fetched lazily from
 * BulkExamsRequest.SERIALIZERS[4]. The single INSTANCE shares one descriptor, built in the static
 * block, between both directions.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes a term exam save as class_id, subject, term, exam_type (left out when "TERM") and
 * scores, the per-student exam results.
 */
public final class BulkExamsRequestSerializer implements NestedSerializer {
    public static final BulkExamsRequestSerializer INSTANCE = new BulkExamsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.BulkExamsRequest", INSTANCE, 5);
        serialDescriptor.addElement("class_id", false);
        serialDescriptor.addElement("subject", false);
        serialDescriptor.addElement("term", false);
        // Only exam_type is marked optional, which matches serialize's leaving it out.
        serialDescriptor.addElement("exam_type", true);
        serialDescriptor.addElement("scores", false);
        descriptor = serialDescriptor;
    }

    private BulkExamsRequestSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) BulkExamsRequest.SERIALIZERS[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots 0 to 2 hold class_id, subject and term in element order, so the element index is
        // also the array index.
        int[] ids = new int[3];
        String examType = null;
        List scores = null;
        // Bit i is set once element i is read; e.g. input with class_id, subject, term and scores
        // but no exam_type gives 1+2+4+16 = 23.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index <= 2) {
                ids[index] = composite.decodeIntElement(desc, index);
            } else if (index == 3) {
                examType = composite.decodeStringElement(desc, 3);
            } else if (index == 4) {
                scores = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) BulkExamsRequest.SERIALIZERS[4].getValue(), scores);
            } else {
                // Any index outside 0 to 4 goes to throwUnknownIndex; the return after it is
                // reached only if that call returns.
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // The seen mask is passed with the values; an absent exam_type or scores arrives as null
        // and an absent id as 0.
        return new BulkExamsRequest(seenMask, ids[0], ids[1], ids[2], examType, scores);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BulkExamsRequest request = (BulkExamsRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, request.classId);
        composite.encodeIntElement(desc, 1, request.subject);
        composite.encodeIntElement(desc, 2, request.term);
        // exam_type is written when the format asks for defaults or when it is not "TERM"; with
        // "TERM" and default encoding off it is left out, and examType must be non-null for equals
        // to run.
        if (composite.shouldEncodeElementDefault(desc, 3) || !request.examType.equals("TERM")) {
            composite.encodeStringElement(desc, 3, request.examType);
        }
        // scores is always written, through the same lazily fetched serializer that deserialize
        // uses.
        composite.encodeSerializableElement(desc, 4, (KSerializer) BulkExamsRequest.SERIALIZERS[4].getValue(), request.scores);
        composite.endStructure(desc);
    }
}
