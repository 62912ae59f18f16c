/*
 * Immutable serializable record of one lesson with 17 properties. The generated deserializer calls
 * the constructor with a bitmask of the fields it read; the constructor checks that the required
 * ones are present and fills defaults for the rest. equals, hashCode and toString each cover every
 * property in constructor order, and childSerializers supplies the serializer for the professors
 * list, the one property with a nested serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class Lesson {
    public static final LessonCompanion Companion = new LessonCompanion();
    /**
     * One slot per property in constructor order; only slot 6, professors, holds a serializer,
     * made through Lazies.create in PUBLICATION mode.
     */
    public static final LazySerializer[] childSerializers;
    public final int classId;
    public final String className;
    public final String date;
    public final String endTime;
    public final int id;
    public final int period;
    public final List professors;
    public final String room;
    public final String startTime;
    public final int subjectId;
    public final String subjectName;
    public final int revision;
    public final boolean attendanceRecorded;
    public final boolean autoPresent;
    /**
     * Defaults to "UNRECORDED" when absent, while the other optional strings default to empty.
     */
    public final String homeworkState;
    public final boolean canReport;
    public final boolean attendanceOpen;

    static {
        ListSerializerFactory initializer = new ListSerializerFactory((byte) 29);
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, initializer), null, null, null, null,
                null, null, null, null, null, null};
    }

    /**
     * Bit n of seen marks that property n (0 = id up to 16 = attendanceOpen) was read; arguments
     * whose bit is unset are replaced by defaults.
     */
    public Lesson(int seen, int id, String date, int classId, String className, int subjectId, String subjectName, List professors, String room, int period, String startTime, String endTime, int revision, boolean attendanceRecorded, boolean autoPresent, String homeworkState, boolean canReport, boolean attendanceOpen) {
        // 319 sets bits 0 to 5 and 8, the required id, date, classId, className, subjectId,
        // subjectName and period. seen = 63 lacks bit 8, so 63 & 319 = 63, not 319, and the
        // missing fields are reported; the throw null runs only if that call returns.
        if (319 != (seen & 319)) {
            SerializationUtils.throwMissingFields(seen, 319, LessonSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
        this.classId = classId;
        this.className = className;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        // With only the required fields (seen = 319) the lesson gets an empty professors list,
        // empty room, startTime and endTime, revision 1 and all four flags false.
        if ((seen & 64) == 0) {
            professors = EmptyList.h;
        }
        this.professors = professors;
        if ((seen & 128) == 0) {
            room = "";
        }
        this.room = room;
        this.period = period;
        if ((seen & 512) == 0) {
            startTime = "";
        }
        this.startTime = startTime;
        if ((seen & 1024) == 0) {
            endTime = "";
        }
        this.endTime = endTime;
        if ((seen & 2048) == 0) {
            revision = 1;
        }
        this.revision = revision;
        if ((seen & 4096) == 0) {
            attendanceRecorded = false;
        }
        this.attendanceRecorded = attendanceRecorded;
        if ((seen & 8192) == 0) {
            autoPresent = false;
        }
        this.autoPresent = autoPresent;
        if ((seen & 16384) == 0) {
            homeworkState = "UNRECORDED";
        }
        this.homeworkState = homeworkState;
        if ((32768 & seen) == 0) {
            canReport = false;
        }
        this.canReport = canReport;
        if ((seen & 65536) == 0) {
            attendanceOpen = false;
        }
        this.attendanceOpen = attendanceOpen;
    }

    /**
     * Compares every property in constructor order and returns false at the first difference;
     * string and list fields go through Equality.areEqual, numbers and flags through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }

        Lesson that = (Lesson) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Equality.areEqual(this.date, that.date)) {
            return false;
        }
        if (this.classId != that.classId) {
            return false;
        }
        if (!Equality.areEqual(this.className, that.className)) {
            return false;
        }
        if (this.subjectId != that.subjectId) {
            return false;
        }
        if (!Equality.areEqual(this.subjectName, that.subjectName)) {
            return false;
        }
        if (!Equality.areEqual(this.professors, that.professors)) {
            return false;
        }
        if (!Equality.areEqual(this.room, that.room)) {
            return false;
        }
        if (this.period != that.period) {
            return false;
        }
        if (!Equality.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Equality.areEqual(this.endTime, that.endTime)) {
            return false;
        }
        if (this.revision != that.revision) {
            return false;
        }
        if (this.attendanceRecorded != that.attendanceRecorded) {
            return false;
        }
        if (this.autoPresent != that.autoPresent) {
            return false;
        }
        if (!Equality.areEqual(this.homeworkState, that.homeworkState)) {
            return false;
        }
        if (this.canReport != that.canReport) {
            return false;
        }
        return this.attendanceOpen == that.attendanceOpen;
    }

    /**
     * Folds the properties in the same order as equals with factor 31 at each step and adds
     * attendanceOpen's hash last, so equal lessons get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id);
        hash = HashUtils.mixString(hash * 31, 31, this.date);
        hash = HashUtils.mixString(HashUtils.mixInt(this.classId, hash, 31), 31, this.className);
        hash = HashUtils.mixString(HashUtils.mixInt(this.subjectId, hash, 31), 31, this.subjectName);
        hash = HashUtils.mixString(HashUtils.mixObject(this.professors, hash, 31), 31, this.room);
        hash = HashUtils.mixInt(this.period, hash, 31);
        hash = HashUtils.mixString(hash, 31, this.startTime);
        hash = HashUtils.mixString(hash, 31, this.endTime);
        hash = HashUtils.mixInt(this.revision, hash, 31);
        hash = HashUtils.mixBoolean(hash, 31, this.attendanceRecorded);
        hash = HashUtils.mixBoolean(hash, 31, this.autoPresent);
        hash = HashUtils.mixString(hash, 31, this.homeworkState);
        hash = HashUtils.mixBoolean(hash, 31, this.canReport);
        return Boolean.hashCode(this.attendanceOpen) + hash;
    }


    /**
     * Writes each property as name=value in constructor order inside "Lesson(...)";
     * Internal.startBuilder opens the text with the id and date before the classId label.
     */
    @Override
    public final String toString() {
        int i = this.id;
        String date = this.date;
        int cid = this.classId;
        String className = this.className;
        int subjectId = this.subjectId;
        String subjectName = this.subjectName;
        final List professors = this.professors;
        StringBuilder sb = Internal.startBuilder(i, "Lesson(id=", ", date=", date, ", classId=");
        sb.append(cid);
        sb.append(", className=");
        sb.append(className);
        sb.append(", subjectId=");
        sb.append(subjectId);
        sb.append(", subjectName=");
        sb.append(subjectName);
        sb.append(", professors=");
        sb.append(professors);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", attendanceRecorded=");
        sb.append(this.attendanceRecorded);
        sb.append(", autoPresent=");
        sb.append(this.autoPresent);
        sb.append(", homeworkState=");
        sb.append(this.homeworkState);
        sb.append(", canReport=");
        sb.append(this.canReport);
        sb.append(", attendanceOpen=");
        sb.append(this.attendanceOpen);
        sb.append(")");
        return sb.toString();
    }

    /** The generated serializer, as Kotlin callers reach it through the companion. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
