/*
 * Reads and writes ClassRef through kotlinx.serialization's element-by-element API, using a
 * three-element descriptor built once in the static block. deserialize records which elements
 * arrived in a bitmask and hands that mask to ClassRef's constructor. serialize always writes id
 * and name, and writes year_id only when it is set or the format asks for defaults.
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
 * Serializer for ClassRef, a school class: id and name are required, year_id is optional and null
 * when absent.
 */
public final class ClassInfoSerializer implements NestedSerializer {
    public static final ClassInfoSerializer INSTANCE = new ClassInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.ClassRef", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // The true flag marks year_id as optional, so input without it still decodes.
        serialDescriptor.addElement("year_id", true);
        descriptor = serialDescriptor;
    }

    private ClassInfoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices 0, 1 and 2, and year_id's serializer is wrapped so
        // it accepts null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int id = 0;
        String name = null;
        Integer yearId = null;
        // Element index i sets bit i, so the input {"id": 5, "name": "7A"} ends with mask 3 and
        // yearId still null.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                id = composite.decodeIntElement(desc, 0);
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
            } else if (index == 2) {
                yearId = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, yearId);
            } else {
                // An index outside 0 to 2 goes to ListenerNotifier.throwUnknownIndex, and the
                // return null after it is reached only if that call comes back.
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        return new ClassRef(seenMask, id, name, yearId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClassRef classRef = (ClassRef) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, classRef.id);
        composite.encodeStringElement(desc, 1, classRef.name);
        // A null yearId is left out unless the format is set to encode defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || classRef.yearId != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, classRef.yearId);
        }
        composite.endStructure(desc);
    }
}
