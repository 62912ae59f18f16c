package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DefaultSerializers serializer on every serializer() call.
 */
public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return DefaultSerializers.serializer;
    }
}
