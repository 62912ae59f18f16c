/*
 * Converts Account2 to and from a kotlinx.serialization structure of four elements: school, access
 * token, refresh token and an optional user profile. deserialize reads elements in whatever order
 * the decoder yields them. It passes a bit mask of the elements it saw to the Account2
 * constructor. serialize always writes school, and writes the other three only when they differ
 * from their defaults or the format asks for defaults. childSerializers must list serializers in
 * the same index order the descriptor declares.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccountSerializer implements NestedSerializer {
    public static final AccountSerializer INSTANCE = new AccountSerializer();
    /**
     * Built once in the static block. The boolean on each element marks it optional, so school is
     * the only required element.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.auth.Account", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("school", false);
        pluginGeneratedSerialDescriptor.addElement("access", true);
        pluginGeneratedSerialDescriptor.addElement("refresh", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The user element is wrapped nullable because Account2 may hold no profile. Indexes 1 and
        // 2 share the string serializer.
        KSerializer userSerializer = BuiltinSerializers.nullable(MeProfileSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = SchoolSerializer.INSTANCE;
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        serializers[3] = userSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String accessToken = null;
        School school = null;
        boolean running = true;
        String refreshToken = null;
        MeProfile user = null;
        // Bit i is set once element i has been decoded. For example, input with only school and
        // user gives 1 | 8 = 9.
        int seenMask = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous value is passed so that a repeated school element is decoded
                // against what was already read.
                school = (School) composite.decodeSerializableElement(descriptor2, 0, SchoolSerializer.INSTANCE, school);
                seenMask |= 1;
            } else if (index == 1) {
                accessToken = composite.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                refreshToken = composite.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            } else if (index == 3) {
                user = (MeProfile) composite.decodeNullableSerializableElement(descriptor2, 3, MeProfileSerializer.INSTANCE, user);
                seenMask |= 8;
            } else {
                // Any index outside 0..3 goes to throwUnknownIndex.
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new Account2(seenMask, school, accessToken, refreshToken, user);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Account2 account2 = (Account2) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        CompositeEncoder streamEncoder = composite;
        streamEncoder.encodeSerializableElement(descriptor2, 0, SchoolSerializer.INSTANCE, account2.school);
        // Each token is written when the format encodes defaults or when the token is not the
        // empty string. An account with both tokens empty therefore writes neither token.
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(account2.accessToken, "")) {
            streamEncoder.encodeStringElement(descriptor2, 1, account2.accessToken);
        }
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(account2.refreshToken, "")) {
            streamEncoder.encodeStringElement(descriptor2, 2, account2.refreshToken);
        }
        // A null user is left out unless the format encodes defaults.
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 3) || account2.user != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 3, MeProfileSerializer.INSTANCE, account2.user);
        }
        composite.endStructure(descriptor2);
    }
}
