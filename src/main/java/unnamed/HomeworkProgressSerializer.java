/*
 * A companion accessor whose serializer method returns the shared ModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HomeworkProgressSerializer {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
