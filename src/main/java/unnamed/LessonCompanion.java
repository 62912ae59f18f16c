package unnamed;

import kotlinx.serialization.KSerializer;

/** Lesson's companion: hands out its serializer. */
public final class LessonCompanion {
    public final KSerializer serializer() {
        // This always returns the one shared LessonSerializer.
        return LessonSerializer.instance;
    }
}
