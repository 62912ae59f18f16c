package unnamed;

import kotlinx.serialization.KSerializer;

/** BulkExamsRequest's companion: hands out its serializer. */
public final class BulkExamsRequestCompanion {
    /**
     * Always returns the one shared INSTANCE.
     */
    public final KSerializer serializer() {
        return BulkExamsRequestSerializer.INSTANCE;
    }
}
