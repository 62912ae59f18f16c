package unnamed;

import kotlinx.serialization.KSerializer;

/** LessonReport's companion: hands out its serializer. */
public final class LessonReportCompanion {
    public final KSerializer serializer() {
        return LessonReportSerializer.INSTANCE;
    }
}
