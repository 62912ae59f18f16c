/*
 * Encodes and decodes AddAssessmentRequest as a four-element structure: three ints at indices 0 to
 * 2 and the title string at index 3. The static initializer builds the descriptor once and passes
 * it INSTANCE; this works because INSTANCE's initializer appears earlier in the text, so it runs
 * first. Decoding records each index it sees in a bitmask and passes that mask to the constructor
 * with the decoded values.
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
 * Serializer for AddAssessmentRequest: class_id, subject, term and title, all required.
 */
public final class AddAssessmentRequestSerializerImpl implements NestedSerializer {
    public static final AddAssessmentRequestSerializerImpl INSTANCE = new AddAssessmentRequestSerializerImpl();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.AddAssessmentRequest", INSTANCE, 4);
        serialDescriptor.addElement("class_id", false);
        serialDescriptor.addElement("subject", false);
        serialDescriptor.addElement("term", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    private AddAssessmentRequestSerializerImpl() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices: class_id, subject and term as ints,
        // then title as a string.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Indices 0 to 2 map straight to slots of this array. Elements that never arrive stay 0,
        // and title stays null.
        int[] ints = new int[3];
        String title = null;
        int seenMask = 0;
        while (true) {
            // Elements may arrive in any order, so the loop reads indices until the decoder
            // returns DECODE_DONE.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index <= 2) {
                ints[index] = composite.decodeIntElement(desc, index);
            } else if (index == 3) {
                title = composite.decodeStringElement(desc, 3);
            } else {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            // Example: decoding class_id, term and title sets bits 0, 2 and 3, so the constructor
            // gets 13, with subject's bit 1 unset.
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        return new AddAssessmentRequest(seenMask, ints[0], ints[1], ints[2], title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddAssessmentRequest request = (AddAssessmentRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, request.classId);
        composite.encodeIntElement(desc, 1, request.subject);
        composite.encodeIntElement(desc, 2, request.term);
        composite.encodeStringElement(desc, 3, request.title);
        composite.endStructure(desc);
    }
}
