/*
 * Converts HomeworkProgress to and from any kotlinx.serialization format through a descriptor with
 * one required element, done. deserialize reads elements by index until the decoder reports the
 * end and records which ones it saw. serialize always writes done, so its output decodes with that
 * element marked present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for HomeworkProgress: one required element, done.
 */
public final class ModelSerializer implements NestedSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 define the indices that both decode and
        // encode use. The descriptor is built once here and shared.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.HomeworkProgress", INSTANCE, 1);
        serialDescriptor.addElement("done", false);
        descriptor = serialDescriptor;
    }

    private ModelSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean done = false;
        // Bit 0 records that done was read. Input without a done element leaves the mask at 0 and
        // done at false, and both go into HomeworkProgress.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element; any other index goes to throwUnknownIndex, and the null
            // return is reached only if that call returns.
            if (index != 0) {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            done = composite.decodeBooleanElement(desc, 0);
            seenMask |= 1;
        }
        composite.endStructure(desc);
        // The seen mask is passed ahead of the value, so HomeworkProgress receives which elements
        // the input actually held.
        return new HomeworkProgress(seenMask, done);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Nothing is skipped: done is written even when it is false.
        composite.encodeBooleanElement(desc, 0, ((HomeworkProgress) value).done);
        composite.endStructure(desc);
    }
}
