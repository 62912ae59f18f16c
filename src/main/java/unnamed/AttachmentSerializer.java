/*
 * Converts Attachment to and from a five-element structure whose keys are id, kind, name,
 * mime_type and url. The static descriptor fixes the element indices that both directions use.
 * deserialize collects values by index into an array along with a seen-bit mask, and leaves the
 * check for required elements to Attachment's decoding constructor.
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
 * Serializes Attachment as four required string elements: id, kind, name and mime_type, then the optional url.
 */
public final class AttachmentSerializer implements NestedSerializer {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
    public static final AttachmentSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // handed to the descriptor. Only url is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Attachment", INSTANCE, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("mime_type", false);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    private AttachmentSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        // The order matches the descriptor's indices. Index 4 is wrapped as nullable because url
        // may be absent or null.
        return new KSerializer[]{text, text, text, text, BuiltinSerializers.nullable(text)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String[] values = new String[5];
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 4) {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            // url is decoded as nullable, with its previous value passed in; the four other
            // elements use decodeStringElement. For example, input with id, kind, name and
            // mime_type but no url sets bits 0 to 3, so seenMask becomes 15 and values[4] stays
            // null.
            values[index] = index == 4 ? (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, values[4])
                : composite.decodeStringElement(desc, index);
            seenMask |= 1 << index;
        }
        // endStructure runs before construction, so the decoder finishes the object even when the
        // constructor then rejects missing fields.
        composite.endStructure(desc);
        return new Attachment(seenMask, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Attachment attachment = (Attachment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, attachment.id);
        composite.encodeStringElement(desc, 1, attachment.type);
        composite.encodeStringElement(desc, 2, attachment.name);
        composite.encodeStringElement(desc, 3, attachment.mimeType);
        // url is written only when it is non-null or the format asks for defaults to be encoded,
        // so a null url is normally left out of the output.
        if (composite.shouldEncodeElementDefault(desc, 4) || attachment.url != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, attachment.url);
        }
        composite.endStructure(desc);
    }
}
