/*
 * Returns ResultSerializer.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
