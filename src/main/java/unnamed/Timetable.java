package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * A student's (or a teacher's) lessons by day, as the server sends it: student_id and class_name
 * are null for a teacher; days holds a TimetableDay per date and is empty when absent.
 */
@Serializable2
public final class Timetable {
    /** The element serializers TimetableSerializer reads, by element index; only days has one. */
    public static final LazySerializer[] CHILD_SERIALIZERS = {null, null, new LazyValue(() -> BuiltinSerializers.list(TimetableDaySerializer.INSTANCE))};

    public final Integer studentId;
    public final String className;
    public final List days;

    public Timetable(int seen, Integer studentId, String className, List days) {
        // Bit 1 of seen is student_id, bit 2 class_name, bit 4 days. A missing field becomes null,
        // or an empty list for days, whatever was passed in.
        this.studentId = (seen & 1) == 0 ? null : studentId;
        this.className = (seen & 2) == 0 ? null : className;
        this.days = (seen & 4) == 0 ? EmptyList.INSTANCE : days;
    }

    public static KSerializer serializer() {
        return TimetableSerializer.INSTANCE;
    }
}
