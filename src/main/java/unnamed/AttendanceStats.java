package unnamed;

/**
 * A student's attendance over a period: lessons held, present, absent and late counts, and the
 * share present (null when the server gives none). Every field is optional.
 */
@Serializable2
public final class AttendanceStats {
    public final int sessions;
    public final int present;
    public final int absent;
    public final int late;
    public final Double percentagePresent;

    /** seen has one bit per field in declaration order; a clear bit takes the default (0 or null). */
    public AttendanceStats(int seen, int sessions, int present, int absent, int late, Double percentagePresent) {
        // A clear bit drops the passed value. For example, seen = 5 (bits 1 and 4) keeps sessions
        // and absent, while present and late become 0 and percentagePresent becomes null.
        this.sessions = (seen & 1) == 0 ? 0 : sessions;
        this.present = (seen & 2) == 0 ? 0 : present;
        this.absent = (seen & 4) == 0 ? 0 : absent;
        this.late = (seen & 8) == 0 ? 0 : late;
        this.percentagePresent = (seen & 16) == 0 ? null : percentagePresent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceStats)) {
            return false;
        }
        AttendanceStats that = (AttendanceStats) other;
        // areEqual compares percentagePresent with equals, so two nulls match.
        return this.sessions == that.sessions && this.present == that.present && this.absent == that.absent
                && this.late == that.late && Intrinsics.areEqual(this.percentagePresent, that.percentagePresent);
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, with a null percentage counting as 0, so
        // equal stats hash alike.
        int hash = HashUtils.mixInt(this.late, HashUtils.mixInt(this.absent, HashUtils.mixInt(this.present, Integer.hashCode(this.sessions) * 31, 31), 31), 31);
        return hash + (this.percentagePresent == null ? 0 : this.percentagePresent.hashCode());
    }

    @Override
    public final String toString() {
        return "AttendanceStats(sessions=" + this.sessions + ", present=" + this.present + ", absent=" + this.absent
                + ", late=" + this.late + ", percentagePresent=" + this.percentagePresent + ")";
    }
}
