/*
 * Accessor returning the shared ChatMessageSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
