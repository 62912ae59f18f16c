/*
 * Returns the shared ModelSerializer instance as the KSerializer; every call returns that same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public CompanionSerializer() {
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
