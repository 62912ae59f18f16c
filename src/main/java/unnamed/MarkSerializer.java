/*
 * Reads and writes Mark through a descriptor built once in the static block, with two required
 * elements. deserialize records each element it reads as a bit in seen, closes the structure, and
 * then reports missing fields unless both bits are set. serialize writes id and name in descriptor
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializes Mark as two required elements: id (int, index 0) and name (string, index 1). */
public final class MarkSerializer implements NestedSerializer {
    public static final MarkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer instance.
        MarkSerializer markSerializer = new MarkSerializer();
        INSTANCE = markSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Mark", markSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: an int for id at 0 and a string for name at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int id = 0;
        String name = null;
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports when no elements
            // remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any other index is passed to throwUnknownIndex, and no Mark is built.
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both bits together give 3. Input with only an id leaves seen at 1, so throwMissingFields
        // receives 1 against the required mask 3.
        if (seen != 3) {
            SerializationUtils.throwMissingFields(seen, 3, serialDescriptor);
        }
        return new Mark(id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Mark mark = (Mark) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, since neither is optional.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, mark.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mark.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
