package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializes a call's user as id and username (required) and full_name (left out when null). */
public final class CallUserSerializer implements NestedSerializer {
    public static final CallUserSerializer instance = new CallUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order fix the indexes 0, 1 and 2 used below, so reordering
        // breaks decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.CallUser", instance, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("username", false);
        // true marks full_name as optional, so the input may omit it.
        serialDescriptor.addElement("full_name", true);
        descriptor = serialDescriptor;
    }

    private CallUserSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String[] texts = new String[3];
        // Bit i is set once element i is read; for example, id and username give 0b011 = 3.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0 || index == 1) {
                texts[index] = composite.decodeStringElement(desc, index);
            } else if (index == 2) {
                // The value read so far is passed as the previous value, and a null decodes to
                // null.
                texts[2] = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, texts[2]);
            } else {
                // An index outside 0..2 throws here.
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // Only id and username (mask 3) are required; a missing one throws with its name.
        if ((seenMask & 3) != 3) {
            SerializationUtils.throwMissingFields(seenMask, 3, desc);
        }
        return new CallUser(texts[0], texts[1], texts[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallUser user = (CallUser) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, user.id);
        composite.encodeStringElement(desc, 1, user.username);
        // A null fullName is left out unless the format asks for defaults to be written.
        if (composite.shouldEncodeElementDefault(desc, 2) || user.fullName != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, user.fullName);
        }
        composite.endStructure(desc);
    }
}
