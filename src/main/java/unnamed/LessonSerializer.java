/*
 * Converts Lesson objects to and from any kotlinx.serialization format as a structure of 17
 * indexed elements. The descriptor built once in the static block fixes each element's name, index
 * and optionality, and serialize, deserialize and childSerializers all address elements by those
 * indexes, so the three must stay in step with it. Index 6, the professors list, is the only
 * element needing a nested serializer, taken from Lesson.childSerializers.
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

public final class LessonSerializer implements NestedSerializer {
    /**
     * Single shared instance; it is also the serializer passed to the descriptor it describes.
     */
    public static final LessonSerializer instance;
    /**
     * Built once in the static block and returned by getDescriptor; element indexes 0 to 16 follow
     * the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        LessonSerializer lessonSerializer = new LessonSerializer();
        instance = lessonSerializer;
        // Registers the fixed serial name, this serializer and 17 element slots; the addElement
        // calls below must stay in index order since encode and decode use those indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Lesson", lessonSerializer, 17);
        // The second argument marks an element optional: the seven false ones (id, date, class_id,
        // class_name, subject_id, subject_name, period) are written every time by serialize, and
        // the ten true ones may be left out.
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

    /**
     * Writes the lesson as one structure: the seven required elements unconditionally, the others
     * by the default rule below, each by its descriptor index.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lesson lesson = (Lesson) value;
        // A null value throws NullPointerException here, before beginStructure, so nothing is
        // written for it; a non-Lesson fails at the cast above.
        lesson.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here must be closed by endStructure at the end.
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Lesson.childSerializers supplies only the list serializer for index 6; the other
        // elements use the encoder's primitive methods.
        LazySerializer[] serializers = Lesson.childSerializers;
        CompositeEncoder streamEncoder = c;
        streamEncoder.encodeIntElement(serialDescriptor, 0, lesson.id);
        streamEncoder.encodeStringElement(serialDescriptor, 1, lesson.date);
        streamEncoder.encodeIntElement(serialDescriptor, 2, lesson.classId);
        streamEncoder.encodeStringElement(serialDescriptor, 3, lesson.className);
        streamEncoder.encodeIntElement(serialDescriptor, 4, lesson.subjectId);
        streamEncoder.encodeStringElement(serialDescriptor, 5, lesson.subjectName);
        // Optional elements are written only when they differ from their defaults
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(lesson.professors, EmptyList.h)) {
            streamEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), lesson.professors);
        }
        // Defaults compared against are "" for room, start_time and end_time, 1 for revision,
        // "UNRECORDED" for homework_state, EmptyList.h for professors and false for the four
        // booleans; a lesson with revision 1 and room "" writes neither, unless
        // shouldEncodeElementDefault is true for that index.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(lesson.room, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 7, lesson.room);
        }
        streamEncoder.encodeIntElement(serialDescriptor, 8, lesson.period);
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(lesson.startTime, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 9, lesson.startTime);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(lesson.endTime, "")) {
            streamEncoder.encodeStringElement(serialDescriptor, 10, lesson.endTime);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || lesson.revision != 1) {
            streamEncoder.encodeIntElement(serialDescriptor, 11, lesson.revision);
        }
        // For a boolean the default is false, so only true is written here when the format does
        // not ask for defaults.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || lesson.attendanceRecorded) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 12, lesson.attendanceRecorded);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || lesson.autoPresent) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 13, lesson.autoPresent);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(lesson.homeworkState, "UNRECORDED")) {
            streamEncoder.encodeStringElement(serialDescriptor, 14, lesson.homeworkState);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || lesson.canReport) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 15, lesson.canReport);
        }
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || lesson.attendanceOpen) {
            streamEncoder.encodeBooleanElement(serialDescriptor, 16, lesson.attendanceOpen);
        }
        // Closes the structure begun above; every element must be written between these two calls.
        c.endStructure(serialDescriptor);
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports them, filling locals and setting
     * bit k of mask for element k; e.g. input with only id, date and period gives mask 1 | 2 | 256
     * = 259. Mask and values then go to the Lesson constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = Lesson.childSerializers;
        int mask = 0;
        // Unread object elements stay null and unread ints and booleans stay 0 and false; the
        // Lesson constructor receives them together with mask.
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
        // Loops until decodeElementIndex returns -1; an element seen twice overwrites the earlier
        // value and sets the same bit again.
        while (running) {
            int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = c.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    date = c.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    classId = c.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    className = c.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    subjectId = c.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    subjectName = c.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The current professors value is passed as the previous value, so a repeated
                    // index 6 is decoded with the earlier list available to the deserializer.
                    professors = c.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), professors);
                    mask |= 64;
                    continue;
                case 7:
                    room = c.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    period = c.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    startTime = c.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    endTime = c.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    revision = c.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    attendanceRecorded = c.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    autoPresent = c.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    homeworkState = c.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    canReport = c.decodeBooleanElement(serialDescriptor, 15);
                    mask |= 32768;
                    continue;
                case 16:
                    attendanceOpen = c.decodeBooleanElement(serialDescriptor, 16);
                    mask |= 65536;
                    continue;
                // Any index outside 0 to 16 is handed to ListenerNotifier.throwUnknownIndex; if
                // that call returns, the method returns null.
                default:
                    ListenerNotifier.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop reaches -1, before the Lesson is built.
        c.endStructure(serialDescriptor);
        // Casts restore the decoded types; argument order is mask first, then elements 0 to 16 in
        // descriptor order.
        return new Lesson(mask, id, (String) date, classId, (String) className, subjectId, (String) subjectName, (List) professors, (String) room, period, (String) startTime, (String) endTime, revision, attendanceRecorded, autoPresent, (String) homeworkState, canReport, attendanceOpen);
    }

    /**
     * Returns one serializer per element index; entry 6 comes from the same
     * Lesson.childSerializers slot that serialize and deserialize read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = Lesson.childSerializers;
        // Order must match the descriptor: IntSerializer at int elements, StringSerializer at strings, BooleanSerializer at
        // booleans, and the lazy list serializer at 6.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
