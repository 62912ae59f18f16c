/*
 * Holds a decoded student dashboard together with what its generated serializer needs. That is a
 * per-field table of lazily built list serializers and a constructor that turns a presence bitmask
 * into defaults for absent fields. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A student's home screen: class, GPA (any JSON value), attendance over 30 days, homework due
 * within a week, recent scores, upcoming assessments, today's lessons, unread notifications, the
 * average result and its status. Every field is optional.
 */
@Serializable2
public final class StudentDashboard {
    /** One slot per field; only the four lists (3 to 6) build their serializers, lazily. */
    public static final LazySerializer[] childSerializers = {null, null, null,
            Lazies.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 6)),
            Lazies.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 7)),
            Lazies.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 7)),
            Lazies.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 8)), null, null, null};

    public final ClassRef classRef;
    public final JsonElement gpa;
    public final AttendanceStats attendance30d;
    /**
     * When its bit is clear, each of the four list fields gets the shared empty list, not null.
     */
    public final List homeworkUpcoming;
    public final List recentScores;
    public final List upcomingAssessments;
    public final List timetableToday;
    /**
     * This is 0 when absent, so a missing count reads the same as an explicit 0.
     */
    public final int notificationsUnread;
    public final Double averageResult;
    public final String resultsStatus;

    /** seen has one bit per field in declaration order; a clear bit takes the default (null, an empty list or 0). */
    public StudentDashboard(int seen, ClassRef classRef, JsonElement gpa, AttendanceStats attendance30d, List homeworkUpcoming,
                            List recentScores, List upcomingAssessments, List timetableToday, int notificationsUnread,
                            Double averageResult, String resultsStatus) {
        // One empty-list instance is shared by all four list defaults.
        EmptyList empty = EmptyList.INSTANCE;
        // Worked example: seen = 521 (512 + 8 + 1) keeps classRef, homeworkUpcoming and
        // resultsStatus as passed. The other fields become null, the empty list or 0, whatever was
        // passed for them.
        this.classRef = (seen & 1) == 0 ? null : classRef;
        this.gpa = (seen & 2) == 0 ? null : gpa;
        this.attendance30d = (seen & 4) == 0 ? null : attendance30d;
        this.homeworkUpcoming = (seen & 8) == 0 ? empty : homeworkUpcoming;
        this.recentScores = (seen & 16) == 0 ? empty : recentScores;
        this.upcomingAssessments = (seen & 32) == 0 ? empty : upcomingAssessments;
        this.timetableToday = (seen & 64) == 0 ? empty : timetableToday;
        // Bit 128 covers the one primitive field, so a clear bit yields 0, not null.
        this.notificationsUnread = (seen & 128) == 0 ? 0 : notificationsUnread;
        this.averageResult = (seen & 256) == 0 ? null : averageResult;
        this.resultsStatus = (seen & 512) == 0 ? null : resultsStatus;
    }

    /** The generated serializer, as Kotlin callers reach it. */
    public static KSerializer serializer() {
        // Returns the single shared serializer instance, not a new one per call.
        return StudentDashboardSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentDashboard)) {
            return false;
        }
        StudentDashboard that = (StudentDashboard) other;
        // The nullable fields go through areEqual, while the four lists are dereferenced directly
        // with equals.
        return Intrinsics.areEqual(this.classRef, that.classRef) && Intrinsics.areEqual(this.gpa, that.gpa)
                && Intrinsics.areEqual(this.attendance30d, that.attendance30d) && this.homeworkUpcoming.equals(that.homeworkUpcoming)
                && this.recentScores.equals(that.recentScores) && this.upcomingAssessments.equals(that.upcomingAssessments)
                && this.timetableToday.equals(that.timetableToday) && this.notificationsUnread == that.notificationsUnread
                && Intrinsics.areEqual(this.averageResult, that.averageResult) && Intrinsics.areEqual(this.resultsStatus, that.resultsStatus);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 0 and folds the three nullable objects first, then the four lists
        // and the count. averageResult is folded next, and resultsStatus is added last.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(0, 31, this.classRef), 31, this.gpa), 31, this.attendance30d);
        hash = HashUtils.mixObject(this.timetableToday, HashUtils.mixObject(this.upcomingAssessments,
                HashUtils.mixObject(this.recentScores, HashUtils.mixObject(this.homeworkUpcoming, hash, 31), 31), 31), 31);
        hash = HashUtils.combine(HashUtils.mixInt(this.notificationsUnread, hash, 31), 31, this.averageResult);
        // A null resultsStatus adds 0, so the last step never throws.
        return hash + (this.resultsStatus == null ? 0 : this.resultsStatus.hashCode());
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so an absent list shows as its empty form.
        return "StudentDashboard(classRef=" + this.classRef + ", gpa=" + this.gpa + ", attendance30d=" + this.attendance30d
                + ", homeworkUpcoming=" + this.homeworkUpcoming + ", recentScores=" + this.recentScores + ", upcomingAssessments="
                + this.upcomingAssessments + ", timetableToday=" + this.timetableToday + ", notificationsUnread=" + this.notificationsUnread
                + ", averageResult=" + this.averageResult + ", resultsStatus=" + this.resultsStatus + ")";
    }
}
