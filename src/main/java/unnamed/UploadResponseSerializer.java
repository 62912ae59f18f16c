/*
 * Serializes UploadResponse as a structure with one required element, attachment, which
 * AttachmentSerializer encodes and decodes. A single shared instance serves all calls, and the
 * descriptor built once in the static block defines the element index used in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UploadResponseSerializer implements NestedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with this instance already set.
     */
    public static final UploadResponseSerializer instance = new UploadResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.UploadResponse", instance, 1);
        descriptor1.addElement("attachment", false);
        descriptor = descriptor1;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AttachmentSerializer.instance};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        UploadResponse value = (UploadResponse) obj;
        // getClass acts as a null check, failing before any structure is begun.
        value.getClass();
        SerialDescriptor descriptor = UploadResponseSerializer.descriptor;

        CompositeEncoder output1 = encoder.beginStructure(descriptor);

        AttachmentSerializer serializer = AttachmentSerializer.instance;
        Attachment each = value.attachment;

        output1.encodeSerializableElement(descriptor, 0, serializer, each);
        output1.endStructure(descriptor);

    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UploadResponseSerializer.descriptor;
        CompositeDecoder input1 = decoder.beginStructure(descriptor);
        // Bit 0 records that attachment was read; the constructor receives this mask together with
        // the value.
        int bitSet = 0;
        Attachment currentValue0 = null;
        boolean streaming = true;

        while (streaming) {
            int position = input1.decodeElementIndex(descriptor);
            switch (position) {
                // -1 is the decoder's done signal and ends the loop.
                case -1 -> streaming = false;
                case 0 -> {
                    AttachmentSerializer serializer = AttachmentSerializer.instance;
                    Attachment each = currentValue0;
                    // The earlier value is passed in so a repeated attachment entry can be merged
                    // by its serializer.
                    currentValue0 = (Attachment) input1.decodeSerializableElement(descriptor, 0, serializer, each);
                    bitSet |= 1;
                }
                default -> {
                    // An index outside the descriptor goes to the unknown-index handler.
                    ListenerNotifier.unknownIndex(position);
                    return null;
                }
            }
        }
        input1.endStructure(descriptor);
        return new UploadResponse(bitSet, currentValue0);
    }
}
