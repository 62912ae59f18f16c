package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MeProfile's companion: hands out its serializer. INSTANCE is that serializer, under the name
 * AccountSerializer reads it by.
 */
public final class MeProfileSerializer {
    /**
     * The same instance that serializer() returns.
     */
    public static final MeProfileSerializerImpl INSTANCE = MeProfileSerializerImpl.INSTANCE;

    public final KSerializer serializer() {
        return MeProfileSerializerImpl.INSTANCE;
    }
}
