/*
 * Holds one child summary decoded by ChildSummarySerializer. Its constructor takes a bitmask of
 * the fields present and nulls out any optional field that is absent. displayName, which
 * ChildProfile exposes to the parent's screens, falls back to the username. equals, hashCode and
 * toString all cover the nine fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A parent's child as the server sums it up: the student's id and username (required), name,
 * picture, class, GPA (any JSON value, null when there are no marks), homework still to do and
 * the share of lessons attended.
 */
@Serializable2
public final class ChildSummary implements ChildProfile {
    public final int studentId;
    public final String username;
    public final String fullName;
    public final String profilePictureUrl;
    public final Integer classId;
    public final String className;
    public final JsonElement gpa;
    public final int upcomingHomework;
    public final Double attendancePct;

    /** seen has one bit per field in declaration order; student_id and username (bits 0 and 1) are required. */
    public ChildSummary(int seen, int studentId, String username, String fullName, String profilePictureUrl, Integer classId,
                        String className, JsonElement gpa, int upcomingHomework, Double attendancePct) {
        // Bits 0 and 1 together make 3, so if either is clear the missing-field error path runs
        // with the mask, the required mask 3 and the serializer's descriptor.
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFields(seen, 3, ChildSummarySerializer.INSTANCE.getDescriptor());
        }
        this.studentId = studentId;
        this.username = username;
        // An absent optional field keeps its default rather than the passed value: seen = 7 (bits
        // 0 to 2) keeps fullName, leaves the picture, class, GPA and attendance null, and sets
        // upcomingHomework to 0.
        this.fullName = (seen & 4) == 0 ? null : fullName;
        this.profilePictureUrl = (seen & 8) == 0 ? null : profilePictureUrl;
        this.classId = (seen & 16) == 0 ? null : classId;
        this.className = (seen & 32) == 0 ? null : className;
        this.gpa = (seen & 64) == 0 ? null : gpa;
        this.upcomingHomework = (seen & 128) == 0 ? 0 : upcomingHomework;
        this.attendancePct = (seen & 256) == 0 ? null : attendancePct;
    }

    /** The full name, or the username when there is none. */
    @Override
    public final String displayName() {
        // A full name that is null or blank, such as spaces only, gives the username instead.
        return this.fullName == null || StringChecks.isBlank(this.fullName) ? this.username : this.fullName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildSummary)) {
            return false;
        }
        ChildSummary that = (ChildSummary) other;
        // The two int fields are compared directly, username with equals, and the nullable fields
        // through Intrinsics.areEqual.
        return this.studentId == that.studentId && this.username.equals(that.username) && Intrinsics.areEqual(this.fullName, that.fullName)
                && Intrinsics.areEqual(this.profilePictureUrl, that.profilePictureUrl) && Intrinsics.areEqual(this.classId, that.classId)
                && Intrinsics.areEqual(this.className, that.className) && Intrinsics.areEqual(this.gpa, that.gpa)
                && this.upcomingHomework == that.upcomingHomework && Intrinsics.areEqual(this.attendancePct, that.attendancePct);
    }

    @Override
    public final int hashCode() {
        // Starts from studentId times 31 mixed with the username, then folds in the five nullable
        // reference fields in order, then upcomingHomework, and finally adds attendancePct's hash,
        // which is 0 when it is null.
        int hash = HashUtils.mixString(Integer.hashCode(this.studentId) * 31, 31, this.username);
        hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(hash, 31, this.fullName), 31,
                this.profilePictureUrl), 31, this.classId), 31, this.className), 31, this.gpa);
        return HashUtils.mixInt(this.upcomingHomework, hash, 31) + (this.attendancePct == null ? 0 : this.attendancePct.hashCode());
    }

    @Override
    public final String toString() {
        return "ChildSummary(studentId=" + this.studentId + ", username=" + this.username + ", fullName=" + this.fullName
                + ", profilePictureUrl=" + this.profilePictureUrl + ", classId=" + this.classId + ", className=" + this.className
                + ", gpa=" + this.gpa + ", upcomingHomework=" + this.upcomingHomework + ", attendancePct=" + this.attendancePct + ")";
    }
}
