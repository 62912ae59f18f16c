package unnamed;

import kotlinx.serialization.KSerializer;

/** The name the parent's screens give a child's summary (ChildSummary). */
public interface ChildProfile {
    String displayName();

    /**
     * Static on the interface, so callers get ChildSummary's serializer without an instance.
     */
    static KSerializer serializer() {
        return ChildSummarySerializer.INSTANCE;
    }
}
