/*
 * Captures the arguments of one DueSection call so the section can be composed again with the same
 * values into whatever composer invoke receives.
 */
package unnamed;

import java.util.ArrayList;

/** Restarts ComposeAttendanceKt.DueSection with the values it ran with. */
public final class DueSectionRestart implements TwoArgFunction {
    private final String dueType;
    private final String dueDate;
    private final Integer dueLessonNumber;
    private final ArrayList nextLessons;
    private final String dueDateError;
    private final o51 onDateChange2;
    private final int changed;

    public DueSectionRestart(String dueType, String dueDate, Integer dueLessonNumber, ArrayList nextLessons, String dueDateError, o51 onDateChange2, int changed) {
        this.dueType = dueType;
        this.dueDate = dueDate;
        this.dueLessonNumber = dueLessonNumber;
        this.nextLessons = nextLessons;
        this.dueDateError = dueDateError;
        this.onDateChange2 = onDateChange2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, e.g. 4 becomes 5; the
        // composer must be a ComposerWrapper or the cast throws.
        ComposeAttendanceKt.DueSection(dueType, dueDate, dueLessonNumber, nextLessons, dueDateError, onDateChange2, (ComposerWrapper) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
