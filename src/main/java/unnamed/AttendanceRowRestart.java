/*
 * Holds one AttendanceRow call's arguments so the row can be run again with them.
 */
package unnamed;

/** Restarts ComposeAttendanceKt.AttendanceRow with the values it ran with. */
public final class AttendanceRowRestart implements TwoArgFunction {
    private final Student student;
    private final ItemResult data;
    private final boolean canWrite;
    private final j51 onDataChange;
    private final int changed;

    public AttendanceRowRestart(Student student, ItemResult data, boolean canWrite, j51 onDataChange, int changed) {
        this.student = student;
        this.data = data;
        this.canWrite = canWrite;
        this.onDataChange = onDataChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags, with their lowest bit set, pass through ChangedFlags.update for the
        // rerun.
        ComposeAttendanceKt.AttendanceRow(student, data, canWrite, onDataChange, (ComposerWrapper) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
