/*
 * Converts CallParticipant values to and from a kotlinx.serialization structure of five elements:
 * id, user, left_at, has_accepted and has_declined. A single descriptor, built once in the static
 * block, fixes the element names and indexes that childSerializers, deserialize and serialize all
 * rely on. Decoding accepts elements in whatever order the decoder yields them and records each
 * one seen as a bit in a mask that is handed to the CallParticipant constructor. Encoding always
 * writes the two required elements, and writes the three optional ones only when they differ from
 * their defaults or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallParticipantSerializer implements NestedSerializer {
    /**
     * Shared instance that the static block passes into the descriptor. Static initializers run in
     * textual order, so it is already set when the block below runs.
     */
    public static final CallParticipantSerializer instance = new CallParticipantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "uz.studytrail.app.core.network.CallParticipant", instance, 5);
        // The boolean marks an element as optional. id and user must be present in the input,
        // while the last three may be absent and keep their defaults.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("user", false);
        serialDescriptor.addElement("left_at", true);
        serialDescriptor.addElement("has_accepted", true);
        serialDescriptor.addElement("has_declined", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);

        // Entries follow descriptor indexes 0 to 4. Only left_at is nullable, so it alone is
        // wrapped with getNullable.
        KSerializer[] result = new KSerializer[5];
        result[0] = stringSerializer;
        result[1] = CallUserSerializer.instance;
        result[2] = nullableStringSerializer;
        result[3] = BooleanSerializer.INSTANCE;
        result[4] = BooleanSerializer.INSTANCE;

        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);

        // Mask of decoded elements, where index i sets bit 1 << i. For example, input holding only
        // id, user and has_declined gives 0x1 | 0x2 | 0x10 = 0x13.
        int flags = 0;
        String participantId = null;
        CallUser user = null;
        String leftAt = null;
        boolean hasAccepted = false;
        boolean hasDeclined = false;
        boolean loop = true;

        while (loop) {
            // -1 is the library's end-of-structure marker and stops the loop. Any index outside
            // -1..4 goes to throwUnknownField.
            int index = decoderComposite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    participantId = decoderComposite.decodeStringElement(descriptor, 0);
                    flags |= 0x1;
                    break;
                case 1:
                    // The value from any earlier occurrence of this key is passed in as the
                    // previous value.
                    user = (CallUser) decoderComposite.decodeSerializableElement(descriptor, 1, CallUserSerializer.instance, user);
                    flags |= 0x2;
                    break;
                case 2:
                    leftAt = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, leftAt);
                    flags |= 0x4;
                    break;
                case 3:
                    hasAccepted = decoderComposite.decodeBooleanElement(descriptor, 3);
                    flags |= 0x8;
                    break;
                case 4:
                    hasDeclined = decoderComposite.decodeBooleanElement(descriptor, 4);
                    flags |= 0x10;
                    break;
                default:
                    ListenerNotifier.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure is called only after the loop has seen the end marker, closing the
        // structure opened by beginStructure.
        decoderComposite.endStructure(descriptor);
        return new CallParticipant(flags, participantId, user, leftAt, hasAccepted, hasDeclined);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallParticipant value1 = (CallParticipant) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = composite;

        // Field 0: participantId
        String participantId = value1.id;
        output.encodeStringElement(desc, 0, participantId);

        // Field 1: user
        output.encodeSerializableElement(desc, 1, CallUserSerializer.instance, value1.user);

        // Field 2: leftAt nullable
        {
            String leftAt = value1.leftAt;
            // A null left_at is omitted unless the format asks for defaults to be encoded.
            if (output.shouldEncodeElementDefault(desc, 2) || leftAt != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, leftAt);
            }
        }

        // Field 3: hasAccepted
        {
            boolean hasAccepted = value1.accepted;
            // Both flags default to false, so only a true value is written unless the format asks
            // for defaults. The same rule applies to has_declined below.
            if (output.shouldEncodeElementDefault(desc, 3) || hasAccepted) {
                output.encodeBooleanElement(desc, 3, hasAccepted);
            }
        }

        // Field 4: hasDeclined
        {
            boolean hasDeclined = value1.declined;
            if (output.shouldEncodeElementDefault(desc, 4) || hasDeclined) {
                output.encodeBooleanElement(desc, 4, hasDeclined);
            }
        }

        composite.endStructure(desc);
    }
}
