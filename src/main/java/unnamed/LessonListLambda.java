package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lesson list of the today banner (kind 1): one card per Lesson, titled by its subject, with
 * "start–end · room" below; for a teacher (teacher true) the class comes before the room.
 */
public final class LessonListLambda implements ComposableFunction3 {
    public final List lessons;
    public final boolean teacher;
    public final byte kind;

    public LessonListLambda(List lessons, boolean teacher, byte kind) {
        this.lessons = lessons;
        this.teacher = teacher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) ComposerWrapper.wrap(composerObject);
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // An empty lessons list draws no cards.
            for (Object item : lessons) {
                Lesson lesson = (Lesson) item;
                List<String> parts = new ArrayList<>();
                // The time range is always the first part. For example, 08:00 to 08:45 with class
                // 7B and room 12 reads "08:00–08:45 · 7B · 12", or "08:00–08:45 · 12" when teacher
                // is false.
                parts.add(lesson.startTime + "–" + lesson.endTime);
                // The class is added only for a teacher and only when it isn't blank; whitespace
                // alone counts as blank.
                if (teacher && lesson.className != null && !lesson.className.isBlank()) {
                    parts.add(lesson.className);
                }
                if (lesson.room != null && !lesson.room.isBlank()) {
                    parts.add(lesson.room);
                }
                UiComponents.drawActionCard(lesson.subjectName, null, String.join(" · ", parts), null, null, false, null, composer, 0, 122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
