/*
 * Converts a HomeworkItem to and from a three-element kotlinx.serialization structure: element 0
 * is the int id, 1 the title and 2 the due date, named due_date on the wire. One shared instance
 * owns the descriptor built once in the static block. The deserialize method accepts elements in
 * whatever order the decoder yields them and rejects input lacking any of the three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializes a student's homework task as id, title and due_date, all required. */
public final class HomeworkItemSerializer implements NestedSerializer {
    public static final HomeworkItemSerializer INSTANCE = new HomeworkItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares three elements, and the order of the addElement calls fixes the
        // indices used by serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.HomeworkItem", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("due_date", false);
        descriptor = serialDescriptor;
    }

    private HomeworkItemSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int id = 0;
        // Title and due date go into slots 1 and 2 so the element index serves directly as the
        // array index, and slot 0 is left unused.
        String[] texts = new String[3];
        // Bit i is set once element i has been read, so all three seen gives 7.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                id = composite.decodeIntElement(desc, 0);
            } else if (index == 1 || index == 2) {
                texts[index] = composite.decodeStringElement(desc, index);
            } else {
                // An index outside 0 to 2 goes to ListenerNotifier.throwUnknownIndex, and no item
                // is built.
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // For example, if only id and title arrive the mask is 3, and 3 & 7 is not 7, so the
        // helper gets the seen mask 3 and the required mask 7.
        if ((seenMask & 7) != 7) {
            SerializationUtils.throwMissingFields(seenMask, 7, desc);
        }
        return new HomeworkItem(id, texts[1], texts[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeworkItem item = (HomeworkItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in descriptor order, 0 to 2, and all three are written every time.
        composite.encodeIntElement(desc, 0, item.id);
        composite.encodeStringElement(desc, 1, item.title);
        composite.encodeStringElement(desc, 2, item.dueDate);
        composite.endStructure(desc);
    }
}
