package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Element indices 0 to 16 must agree across the descriptor, serialize, deserialize, the mask bits
 * and childSerializers.
 */
public final class LessonSerializer implements NestedSerializer {
    public static final LessonSerializer instance;
    private static final SerialDescriptor descriptor;
    
    static {
        LessonSerializer lessonSerializer = new LessonSerializer();
        instance = lessonSerializer;
        // 17 is the element count. The second addElement argument marks an element optional;
        // non-optional ones must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Lesson", lessonSerializer, 17);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("class_id", false);
        pluginGeneratedSerialDescriptor.addElement("class_name", false);
        pluginGeneratedSerialDescriptor.addElement("subject_id", false);
        pluginGeneratedSerialDescriptor.addElement("subject_name", false);
        pluginGeneratedSerialDescriptor.addElement("professors", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", true);
        pluginGeneratedSerialDescriptor.addElement("end_time", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("attendance_recorded", true);
        pluginGeneratedSerialDescriptor.addElement("auto_present", true);
        pluginGeneratedSerialDescriptor.addElement("homework_state", true);
        pluginGeneratedSerialDescriptor.addElement("can_report", true);
        pluginGeneratedSerialDescriptor.addElement("attendance_open", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lesson lesson = (Lesson) value;
        lesson.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here must be closed by c.a at the end.
        c80 c = encoder.c(serialDescriptor);
        // Slot 6 holds the lazily resolved serializer for the professors list.
        LazySerializer[] serializers = Lesson.childSerializers;
        StreamEncoder streamEncoder = (StreamEncoder) c;
        streamEncoder.encodeIntElement(0, lesson.id, serialDescriptor);
        streamEncoder.encodeStringElement(serialDescriptor, 1, lesson.date);
        streamEncoder.encodeIntElement(2, lesson.classId, serialDescriptor);
        streamEncoder.encodeStringElement(serialDescriptor, 3, lesson.className);
        streamEncoder.encodeIntElement(4, lesson.subjectId, serialDescriptor);
        streamEncoder.encodeStringElement(serialDescriptor, 5, lesson.subjectName);
        // Optional elements are written only when they differ from their defaults
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || !vl1.c(lesson.professors, os0.h)) {
            streamEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), lesson.professors);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || !vl1.c(lesson.room, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 7, lesson.room);
        }
        streamEncoder.encodeIntElement(8, lesson.period, serialDescriptor);
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || !vl1.c(lesson.startTime, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 9, lesson.startTime);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || !vl1.c(lesson.endTime, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 10, lesson.endTime);
        }
        // revision's default is 1, so a value of 1 is written only when defaults are forced.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || lesson.revision != 1) {
            streamEncoder.encodeIntElement(11, lesson.revision, serialDescriptor);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || lesson.attendanceRecorded) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 12, lesson.attendanceRecorded);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || lesson.autoPresent) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 13, lesson.autoPresent);
        }
        // homeworkState defaults to "UNRECORDED", not to an empty string.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || !vl1.c(lesson.homeworkState, "UNRECORDED")) {
            streamEncoder.encodeStringElement(serialDescriptor, 14, lesson.homeworkState);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || lesson.canReport) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 15, lesson.canReport);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || lesson.attendanceOpen) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 16, lesson.attendanceOpen);
        }
        c.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        b80 c = decoder.c(serialDescriptor);
        LazySerializer[] serializers = Lesson.childSerializers;
        // Bit n is set when element n was read. For example, reading only id and date gives mask
        // 3. The mask goes to the Lesson constructor with the values.
        int mask = 0;
        Object endTime = null;
        Object date = null;
        Object className = null;
        Object subjectName = null;
        Object professors = null;
        Object room = null;
        Object startTime = null;
        Object homeworkState = null;

        int classId = 0;
        boolean running = true;
        int id = 0;
        int subjectId = 0;
        int period = 0;
        int revision = 0;
        boolean attendanceRecorded = false;
        boolean autoPresent = false;
        boolean canReport = false;
        boolean attendanceOpen = false;
        while (running) {
            // -1 ends the structure. Any index outside 0 to 16 throws.
            int decodeElementIndex = c.v(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = c.o(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    date = c.t(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    classId = c.o(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    className = c.t(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    subjectId = c.o(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    subjectName = c.t(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    professors = c.A(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), professors);
                    mask |= 64;
                    continue;
                case 7:
                    room = c.t(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    period = c.o(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    startTime = c.t(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    endTime = c.t(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    revision = c.o(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    attendanceRecorded = c.r(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    autoPresent = c.r(serialDescriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    homeworkState = c.t(serialDescriptor, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    canReport = c.r(serialDescriptor, 15);
                    mask |= 32768;
                    continue;
                case 16:
                    attendanceOpen = c.r(serialDescriptor, 16);
                    mask |= 65536;
                    continue;
                default:
                    ListenerNotifier.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        c.a(serialDescriptor);
        return new Lesson(mask, id, (String) date, classId, (String) className, subjectId, (String) subjectName, (List) professors, (String) room, period, (String) startTime, (String) endTime, revision, attendanceRecorded, autoPresent, (String) homeworkState, canReport, attendanceOpen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = Lesson.childSerializers;
        // Order must match the descriptor: gk1.a at int elements, dp3.a at strings, hq.a at
        // booleans, and the lazy list serializer at 6.
        return new KSerializer[]{gk1.a, dp3.a, gk1.a, dp3.a, gk1.a, dp3.a, (KSerializer) serializers[6].getValue(), dp3.a, gk1.a, dp3.a, dp3.a, gk1.a, hq.a, hq.a, dp3.a, hq.a, hq.a};
    }
}
