/*
 * Serializes and deserializes LessonDetail with kotlinx.serialization, mapping 17 elements by
 * fixed index. A single descriptor built at class load lists the element names and marks which are
 * optional. childSerializers, deserialize and serialize all address elements by the same indices,
 * and the four list elements take their serializers from LessonDetail.childSerializers slots 4,
 * 14, 15 and 16. Decoding records one bit per element read and hands that mask to LessonDetail's
 * constructor; encoding always writes the required elements and writes optional ones only when
 * they differ from their defaults or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LessonDetailSerializer implements NestedSerializer {
    /**
     * Shared stateless instance, which the descriptor also receives as its generating serializer.
     */
    public static final LessonDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LessonDetailSerializer lessonDetailSerializer = new LessonDetailSerializer();
        INSTANCE = lessonDetailSerializer;
        // 17 is the element count and has to match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.LessonDetail", lessonDetailSerializer, 17);
        // The order of these calls sets each element's index, so id is 0 and due_homework is 16.
        // The second argument marks an element as optional, leaving only id, date, class_name,
        // subject_name and period (index 6) marked as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("class_name", false);
        pluginGeneratedSerialDescriptor.addElement("subject_name", false);
        pluginGeneratedSerialDescriptor.addElement("professors", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", true);
        pluginGeneratedSerialDescriptor.addElement("end_time", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("auto_present", true);
        pluginGeneratedSerialDescriptor.addElement("homework_state", true);
        pluginGeneratedSerialDescriptor.addElement("attendance_open", true);
        pluginGeneratedSerialDescriptor.addElement("can_report", true);
        pluginGeneratedSerialDescriptor.addElement("students", true);
        pluginGeneratedSerialDescriptor.addElement("homework", true);
        pluginGeneratedSerialDescriptor.addElement("due_homework", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = LessonDetail.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue(), (KSerializer) lazySerializers[16].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = LessonDetail.childSerializers;
        List professors = null;
        List dueHomework = null;
        List students = null;
        // Locals start at zero, false or null; which elements were actually read is carried only
        // by seenMask, not by these values.
        boolean readingElements = true;
        int id = 0;
        int period = 0;
        String date = null;
        String className = null;
        String subjectName = null;
        List homework = null;
        // Bit n is set when element n is read. For example, a lesson with only the required
        // elements present gives 1 + 2 + 4 + 8 + 64 = 79.
        int seenMask = 0;
        String room = null;
        String startTime = null;
        String endTime = null;
        int revision = 0;
        boolean autoPresent = false;
        String homeworkState = null;
        boolean attendanceOpen = false;
        boolean canReport = false;
        while (true) {
            if (!readingElements) {
                // The structure is closed once the decoder reports completion, before the object
                // is built.
                compositeDecoder.endStructure(serialDescriptor);
                break;
            }
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, and the loop ends on its next pass.
                case -1:
                    readingElements = false;
                    break;
                case 0:
                    // A repeated scalar element simply overwrites the earlier value, and its bit
                    // is already set.
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    className = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    subjectName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The list read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier list available instead of starting from null.
                    professors = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), professors);
                    seenMask |= 16;
                    break;
                case 5:
                    room = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    period = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    startTime = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    endTime = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    revision = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    autoPresent = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    homeworkState = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    attendanceOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    canReport = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    students = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), students);
                    seenMask |= 16384;
                    break;
                case 15:
                    homework = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), homework);
                    seenMask |= 32768;
                    break;
                case 16:
                    dueHomework = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), dueHomework);
                    seenMask |= 65536;
                    break;
                // An index outside 0 to 16 is reported through ListenerNotifier.throwUnknownField
                // with the offending index.
                default:
                    ListenerNotifier.throwUnknownField(index);
                    return null;
            }
        }
        // Arguments follow the element indices, with the mask first.
        return new LessonDetail(seenMask, id, date, className, subjectName, professors, room, period, startTime, endTime, revision, autoPresent, homeworkState, attendanceOpen, canReport, students, homework, dueHomework);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LessonDetail lessonDetail = (LessonDetail) obj;
        List dueHomework = lessonDetail.dueHomework;
        List homework = lessonDetail.homework;
        List students = lessonDetail.students;
        boolean canReport = lessonDetail.canReport;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = LessonDetail.childSerializers;
        int id = lessonDetail.id;
        boolean attendanceOpen = lessonDetail.attendanceOpen;
        String homeworkState = lessonDetail.homeworkState;
        boolean autoPresent = lessonDetail.autoPresent;
        int revision = lessonDetail.revision;
        String endTime = lessonDetail.endTime;
        String startTime = lessonDetail.startTime;
        String room = lessonDetail.room;
        List professors = lessonDetail.professors;
        CompositeEncoder elementEncoder = compositeEncoder;
        // Element writes go in index order from 0 to 16, matching the descriptor; elements 0 to 3
        // and 6 are required and are always written.
        elementEncoder.encodeIntElement(serialDescriptor, 0, id);
        elementEncoder.encodeStringElement(serialDescriptor, 1, lessonDetail.date);
        elementEncoder.encodeStringElement(serialDescriptor, 2, lessonDetail.className);
        elementEncoder.encodeStringElement(serialDescriptor, 3, lessonDetail.subjectName);
        // shouldEncodeElementDefault asks the format whether defaults must be written anyway; a
        // true answer writes the element even when it equals its default.
        boolean encodeDefaults = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Optional elements are written only when they differ from their defaults.
        if (encodeDefaults || !Intrinsics.areEqual(professors, emptyList)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), professors);
        }
        // The defaults compared are an empty string for room, start_time and end_time, an empty
        // list for the four list elements, false for the booleans, 1 for revision and "UNRECORDED"
        // for homework_state.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(room, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 5, room);
        }
        elementEncoder.encodeIntElement(serialDescriptor, 6, lessonDetail.period);
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(startTime, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 7, startTime);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(endTime, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 8, endTime);
        }
        // For example, revision 1 is omitted unless the format asks for defaults, while revision 2
        // is always written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || revision != 1) {
            elementEncoder.encodeIntElement(serialDescriptor, 9, revision);
        }
        // A boolean is written only when it is true, since false is its default.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || autoPresent) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 10, autoPresent);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(homeworkState, "UNRECORDED")) {
            elementEncoder.encodeStringElement(serialDescriptor, 11, homeworkState);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || attendanceOpen) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 12, attendanceOpen);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || canReport) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 13, canReport);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(students, emptyList)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), students);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(homework, emptyList)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), homework);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(dueHomework, emptyList)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), dueHomework);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
