/*
 * Value class holding a revision, an attendance map, a homework state string, a homework list and
 * two dirty flags. copy builds a changed instance while always carrying over the revision. equals,
 * hashCode and toString cover those six fields. countMissingAttendance counts null values in the
 * attendance map. selectedKey is the only mutable field, and copy, equals, hashCode and toString
 * all leave it out.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReportDraft {
    public final int revision;
    public final Map attendance;
    public final String homeworkState;
    public final List homework;
    public final boolean attendanceDirty;
    public final boolean homeworkDirty;

    public ReportDraft(int revision, Map attendance, String homeworkState, List homework, boolean attendanceDirty, boolean homeworkDirty) {
        // getClass throws NullPointerException on null, so homeworkState and homework are never
        // null; attendance is not checked.
        homeworkState.getClass();
        homework.getClass();
        this.revision = revision;
        this.attendance = attendance;
        this.homeworkState = homeworkState;
        this.homework = homework;
        this.attendanceDirty = attendanceDirty;
        this.homeworkDirty = homeworkDirty;
    }

    /**
     * Each set mask bit keeps the source field instead of the argument: 2 attendance, 4
     * homeworkState, 8 homework, 0x10 and 0x20 the dirty flags. revision is always kept from
     * source. For example, mask 0x3C keeps everything except attendance.
     */
    public static ReportDraft copy(ReportDraft source, Map attendance, String homeworkState, List homework, boolean attendanceDirty, boolean homeworkDirty, int mask) {
        Map attendance1 = attendance;
        // No argument can change revision; it is always taken from source.
        int revision = source.revision;

        if ((mask & 2) != 0) {
            attendance1 = source.attendance;
        }

        if ((mask & 4) != 0) {
            homeworkState = source.homeworkState;
        }

        if ((mask & 8) != 0) {
            homework = source.homework;
        }

        boolean attendanceDirty1 = (mask & 0x10) != 0 ? source.attendanceDirty : attendanceDirty;
        boolean homeworkDirty1 = (mask & 0x20) != 0 ? source.homeworkDirty : homeworkDirty;

        // The null checks run after masking, so a null argument passes when its mask bit makes
        // source's value used instead.
        homeworkState.getClass();
        homework.getClass();
        return new ReportDraft(revision, attendance1, homeworkState, homework, attendanceDirty1, homeworkDirty1);
    }

    public final int countMissingAttendance() {
        // Each value is treated as an ItemResult, and a null value counts as missing. For example,
        // values {r1, null, null} give 2.
        Iterable iterable = (Iterable) attendance.values();
        boolean isCollection = iterable instanceof Collection;
        int count = 0;
        // An empty collection returns 0 without iterating.
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }

        for (ItemResult item : (Iterable<ItemResult>) iterable) {
            if (item == null) {
                // Guards against the int count wrapping below zero past Integer.MAX_VALUE. If
                // throwCountOverflow ever returns, throw null still stops execution with a
                // NullPointerException.
                if (++count < 0) {
                    ComposeUtils2.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; any other object must be a ReportDraft with an
        // equal revision and five further equal fields.
        if (this != other) {
            if (other instanceof ReportDraft) {
                ReportDraft other2 = (ReportDraft) other;
                if (revision == other2.revision) {
                    return Intrinsics.areEqual(attendance, other2.attendance)
                            && Intrinsics.areEqual(homeworkState, other2.homeworkState)
                            && Intrinsics.areEqual(homework, other2.homework)
                            && attendanceDirty == other2.attendanceDirty
                            && homeworkDirty == other2.homeworkDirty;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a multiply-by-31 chain with revision, then each HashUtils call takes the running
        // hash and 31 and folds in one more field, in declaration order; homeworkDirty is added
        // last without another multiply.
        int h = Integer.hashCode(revision) * 31;
        int att = HashUtils.combineString(HashUtils.combineMap(attendance, h, 31), 31, homeworkState);
        int hw = HashUtils.combineBoolean(HashUtils.combineList(homework, att, 31), 31, attendanceDirty);
        return Boolean.hashCode(homeworkDirty) + hw;
    }

    @Override
    public final String toString() {
        return "ReportDraft(revision=" + revision
                + ", attendance=" + attendance
                + ", homeworkState=" + homeworkState
                + ", homework=" + homework
                + ", attendanceDirty=" + attendanceDirty
                + ", homeworkDirty=" + homeworkDirty
                + ")";
    }

    /** copy under the name Kotlin gives a data class copy with default arguments. */
    public static ReportDraft copy$default(ReportDraft source, Map attendance, String homeworkState, List homework, boolean attendanceDirty, boolean homeworkDirty, int mask) {
        // Forwards unchanged, so the mask bits mean the same as in copy.
        return copy(source, attendance, homeworkState, homework, attendanceDirty, homeworkDirty, mask);
    }

    /** The key of the segment a segmented row drawn from this draft shows as chosen (OutboxStatusLambda case 11); null selects none. */
    public String selectedKey;
}
