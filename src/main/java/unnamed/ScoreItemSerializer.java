/*
 * Encodes and decodes a ScoreItem as a three-element structure of two int ids and a double
 * percent. deserialize reads fields by index in any order and records the ones that arrived in a
 * bit mask passed to the ScoreItem constructor. serialize writes all three fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScoreItemSerializer implements NestedSerializer {
    public static final ScoreItemSerializer INSTANCE = new ScoreItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 set here must match childSerializers, the decode branches and
        // the encode calls; all three are declared non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.ScoreItem", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("student", false);
        pluginGeneratedSerialDescriptor.addElement("assessment", false);
        pluginGeneratedSerialDescriptor.addElement("percent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer instance serves both id elements, indices 0 and 1; the double
        // serializer belongs to index 2.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double percent = 0.0d;
        // Bit 1 marks student, 2 assessment, 4 percent; input holding only student and percent
        // leaves seen at 5, and the missing field keeps its zero default.
        int seen = 0;
        boolean reading = true;
        int student = 0;
        int assessment = 0;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is reported as an unknown field.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        percent = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        assessment = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    student = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ScoreItem(seen, student, assessment, percent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScoreItem scoreItem = (ScoreItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, scoreItem.student);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, scoreItem.assessment);
        double percent = scoreItem.percent;
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, percent);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
