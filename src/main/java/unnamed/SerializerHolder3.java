/*
 * Hands out the shared CallParticipantSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return CallParticipantSerializer.instance;
    }
}
