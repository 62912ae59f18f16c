/*
 * Holds one register line for a lesson, with value equality over all six fields. It serialises
 * through the code's Serializable2 marker.
 */
package unnamed;

/**
 * A student on a lesson's register, with the attendance recorded for that lesson if any: status
 * (PRESENT, ABSENT or LATE; null when nothing is recorded), minutes late, excused and the note.
 */
@Serializable2
public final class Student {
    public final int id;
    public final String name;
    public final String status;
    public final int minutes;
    public final boolean excused;
    public final String note;

    public Student(int id, String name, String status, int minutes, boolean excused, String note) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.minutes = minutes;
        this.excused = excused;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Student)) {
            return false;
        }
        Student that = (Student) other;
        // name and note are compared with equals and must be non-null. status may be null and goes
        // through areEqual, so two unrecorded students can still be equal.
        return this.id == that.id && this.name.equals(that.name) && Intrinsics.areEqual(this.status, that.status)
                && this.minutes == that.minutes && this.excused == that.excused && this.note.equals(that.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with note added last. Equal Students therefore
        // give equal hashes, and a null status is handled by combine while note must be non-null.
        int hash = HashUtils.combine(HashUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.status);
        hash = HashUtils.mixBoolean(HashUtils.mixInt(this.minutes, hash, 31), 31, this.excused);
        return hash + this.note.hashCode();
    }

    @Override
    public final String toString() {
        // A null status prints as "status=null".
        return "Student(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", minutes=" + this.minutes
                + ", excused=" + this.excused + ", note=" + this.note + ")";
    }
}
