package unnamed;

import kotlinx.serialization.KSerializer;

/** LessonDetail's companion: hands out its serializer. */
public final class LessonDetailCompanion {
    public final KSerializer serializer() {
        // This always returns the one shared serializer instance.
        return LessonDetailSerializer.INSTANCE;
    }
}
