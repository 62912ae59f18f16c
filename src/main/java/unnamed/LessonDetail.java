/*
 * Serializable lesson record whose deserializing constructor takes a bitmask of the fields present
 * in the input. It requires five fields and gives every absent optional field a fixed default.
 * equals, hashCode and toString cover all seventeen fields in declaration order, so equal field
 * values make equal, interchangeable instances.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class LessonDetail {
    public static final LessonDetailCompanion Companion = new LessonDetailCompanion();

    /**
     * Indexed by field position 0 to 16 in declaration order. Entries are non-null only at 4
     * (professors), 14 (students), 15 (homework) and 16 (dueHomework), and each is built on first
     * access.
     */
    public static final LazyValue[] childSerializers;

    public final int id;
    public final String date;
    public final String className;
    public final String subjectName;
    public final List professors;
    public final String room;
    public final int period;
    public final String startTime;
    public final String endTime;
    public final int revision;
    public final boolean autoPresent;
    public final String homeworkState;
    public final boolean attendanceOpen;
    public final boolean canReport;
    public final List students;
    public final List homework;
    public final List dueHomework;

    static {
        ListSerializerFactory professorsSerializer = new ListSerializerFactory((byte) 0);
        LazyMode publication = LazyMode.PUBLICATION;
        LazyValue[] lazySerializerArr = new LazyValue[17];
        lazySerializerArr[0] = null;
        lazySerializerArr[1] = null;
        lazySerializerArr[2] = null;
        lazySerializerArr[3] = null;
        lazySerializerArr[4] = Lazies.create(publication, professorsSerializer);
        lazySerializerArr[5] = null;
        lazySerializerArr[6] = null;
        lazySerializerArr[7] = null;
        lazySerializerArr[8] = null;
        lazySerializerArr[9] = null;
        lazySerializerArr[10] = null;
        lazySerializerArr[11] = null;
        lazySerializerArr[12] = null;
        lazySerializerArr[13] = null;
        lazySerializerArr[14] = Lazies.create(publication, new ListSerializerFactory((byte) 1));
        lazySerializerArr[15] = Lazies.create(publication, new ListSerializerFactory((byte) 2));
        lazySerializerArr[16] = Lazies.create(publication, new ListSerializerFactory((byte) 3));
        childSerializers = lazySerializerArr;
    } // <clinit>

    /**
     * Bit i of seenMask marks field i as present, using the same positions as childSerializers;
     * for example, professors is bit 4 (16) and dueHomework is bit 16 (65536). When a bit is
     * clear, the passed argument is ignored and the default is stored.
     */
    public LessonDetail(
            int seenMask,
            int id,
            String date,
            String className,
            String subjectName,
            List professors,
            String room,
            int period,
            String startTime,
            String endTime,
            int revision,
            boolean autoPresent,
            String homeworkState,
            boolean attendanceOpen,
            boolean canReport,
            List students,
            List homework,
            List dueHomework) {
        // id, date, className, subjectName and period are required
        if ((seenMask & 79) != 79) {
            // 79 is binary 1001111, which covers bits 0 to 3 and bit 6. For example, a mask of 75
            // lacks className (bit 2) and never reaches the assignments below.
            SerializationErrors.missingFields(seenMask, 79, LessonDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // With the minimal mask 79, all four lists are empty, room and both times are "", revision
        // is 1, homeworkState is "UNRECORDED" and the three flags are false.
        this.id = id;
        this.date = date;
        this.className = className;
        this.subjectName = subjectName;
        // One shared EmptyList instance is the default for all four list fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 16) == 0)
            this.professors = emptyList; // 0x10: EmptyList
        else
            this.professors = professors;

        if ((seenMask & 32) == 0)
            this.room = ""; // 0x20: ""
        else
            this.room = room;

        this.period = period;

        if ((seenMask & 128) == 0)
            this.startTime = ""; // 0x80: ""
        else
            this.startTime = startTime;

        if ((seenMask & 256) == 0)
            this.endTime = ""; // 0x100: ""
        else
            this.endTime = endTime;

        // Unlike the optional booleans, which default to false, an absent revision becomes 1
        // rather than 0.
        if ((seenMask & 512) == 0)
            this.revision = 1;
        else
            this.revision = revision;

        if ((seenMask & 1024) == 0)
            this.autoPresent = false; // 0x400
        else
            this.autoPresent = autoPresent;

        // An absent homework state is stored as the string "UNRECORDED", not as empty or null.
        if ((seenMask & 2048) == 0)
            this.homeworkState = "UNRECORDED"; // 0x800
        else
            this.homeworkState = homeworkState;

        this.attendanceOpen = (seenMask & 4096) == 0 ? false : attendanceOpen;

        this.canReport = (seenMask & 8192) == 0 ? false : canReport;

        if ((seenMask & 16384) == 0)
            this.students = emptyList;
        else
            this.students = students;

        this.homework = (seenMask & 32768) == 0 ? emptyList : homework;
        this.dueHomework = (seenMask & 65536) == 0 ? emptyList : dueHomework;
    } // LessonDetail

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, primitives with != and references with
        // Intrinsics.areEqual, which treats two nulls as equal; the first difference returns
        // false.
        if (this == other) return true;

        if (!(other instanceof LessonDetail)) return false;

        LessonDetail that = (LessonDetail) other;
        if (this.id != that.id)                 return false;
        if (!Intrinsics.areEqual(this.date, that.date))               return false;
        if (!Intrinsics.areEqual(this.className, that.className))         return false;
        if (!Intrinsics.areEqual(this.subjectName, that.subjectName))       return false;
        if (!Intrinsics.areEqual(this.professors, that.professors))        return false;
        if (!Intrinsics.areEqual(this.room, that.room))             return false;
        if (this.period != that.period)               return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime))         return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime))           return false;
        if (this.revision != that.revision)               return false;
        if (this.autoPresent != that.autoPresent)             return false;
        if (!Intrinsics.areEqual(this.homeworkState, that.homeworkState))     return false;
        if (this.attendanceOpen != that.attendanceOpen)           return false;
        if (this.canReport != that.canReport)
            return false;
        if (!Intrinsics.areEqual(this.students, that.students))
            return false;
        if (!Intrinsics.areEqual(this.homework, that.homework))
            return false;
        if (!Intrinsics.areEqual(this.dueHomework, that.dueHomework))
            return false;

        return true;
    } // equals

    @Override
    public final int hashCode() {
        // Folds every field into the hash in declaration order with multiplier 31, starting from
        // id.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(
                Integer.hashCode(this.id) * 31, 31, this.date), 31, this.className), 31, this.subjectName);
        hash = HashUtils.mixString(HashUtils.mixObject(this.professors, hash, 31), 31, this.room);
        hash = HashUtils.mixString(HashUtils.mixString(
                HashUtils.mixInt(this.period, hash, 31), 31, this.startTime), 31, this.endTime);
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean(
                HashUtils.mixInt(this.revision, hash, 31), 31, this.autoPresent), 31, this.homeworkState),
                31, this.attendanceOpen), 31, this.canReport);
        hash = HashUtils.mixObject(this.students, hash, 31);
        hash = HashUtils.mixObject(this.homework, hash, 31);
        // dueHomework is added last without a further multiply, and its own hashCode is called, so
        // it must be non-null whenever an instance is hashed.
        return this.dueHomework.hashCode() + hash;
    } // hashCode

    @Override
    public final String toString() {
        // Produces LessonDetail(id=..., date=..., ...) with every field in declaration order;
        // lists print through their own toString.
        StringBuilder builder = new StringBuilder("LessonDetail(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", className=");
        builder.append(this.className);
        builder.append(", subjectName=");
        builder.append(this.subjectName);
        builder.append(", professors=");
        builder.append(this.professors);
        builder.append(", room=");
        builder.append(this.room);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", autoPresent=");
        builder.append(this.autoPresent);
        builder.append(", homeworkState=");
        builder.append(this.homeworkState);
        builder.append(", attendanceOpen=");
        builder.append(this.attendanceOpen);
        builder.append(", canReport=");
        builder.append(this.canReport);
        builder.append(", students=");
        builder.append(this.students);
        builder.append(", homework=");
        builder.append(this.homework);
        builder.append(", dueHomework=");
        builder.append(this.dueHomework);
        builder.append(')');
        return builder.toString();
    } // toString
}
