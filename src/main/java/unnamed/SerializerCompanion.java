/*
 * Companion accessor that returns the shared ChatThreadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ChatThreadSerializer.INSTANCE;
    }
}
