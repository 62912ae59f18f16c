package unnamed;

import kotlinx.serialization.KSerializer;

/** TermMarks' companion: hands out its serializer. */
public final class TermMarksCompanion {
    /**
     * Always the one shared TermMarksSerializer instance.
     */
    public final KSerializer serializer() {
        return TermMarksSerializer.INSTANCE;
    }
}
