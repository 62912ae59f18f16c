/*
 * Reads and writes ExamItem as a structure of two elements: an int at index 0 and a double at
 * index 1. The static block builds INSTANCE and its descriptor once. deserialize accepts the
 * elements in whatever order the decoder reports them and records the ones it saw in a bitmask,
 * then passes the values and the mask to the ExamItem constructor. serialize writes both elements
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExamItemSerializer implements NestedSerializer {
    public static final ExamItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExamItemSerializer examItemSerializer = new ExamItemSerializer();
        INSTANCE = examItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.ExamItem", examItemSerializer, 2);
        // Neither element is marked optional.
        pluginGeneratedSerialDescriptor.addElement("student", false);
        pluginGeneratedSerialDescriptor.addElement("percent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double percent = 0.0d;
        int student = 0;
        boolean reading = true;
        int seen = 0;
        // Loops until decodeElementIndex returns -1 for the end of the structure. Index 0 sets
        // mask bit 1, index 1 sets bit 2, and any other index throws through throwUnknownIndex. If
        // the input holds only percent, the mask ends as 2.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                student = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            } else {
                percent = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Any element missing from the input is passed as its initial 0 or 0.0, and the seen mask
        // goes with it.
        return new ExamItem(seen, student, percent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExamItem examItem = (ExamItem) obj;
        examItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, examItem.student);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, examItem.percent);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
