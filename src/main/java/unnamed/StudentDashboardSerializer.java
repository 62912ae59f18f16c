/*
 * Encodes and decodes StudentDashboard for kotlinx.serialization using a ten-element descriptor.
 * Its indices 0 to 9 also drive childSerializers, the decode switch and the encode calls, so all
 * four must change together. deserialize takes elements in whatever order the decoder reports
 * them, keeps each value in a local and sets its bit in a mask, then builds the dashboard from the
 * mask and the locals after endStructure. serialize reads every field first and then writes each
 * element, unless the format skips defaults and the value equals the default it is compared
 * against.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class StudentDashboardSerializer implements NestedSerializer {
    /**
     * Shared by all three methods; the order of addElement calls fixes each element's index.
     */
    private static final SerialDescriptor descriptor;
    public static final StudentDashboardSerializer INSTANCE = new StudentDashboardSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here; moving INSTANCE below this block would pass null instead.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.StudentDashboard", INSTANCE, 10);
        // Every element is added with true, marking it optional, so any key may be missing from
        // the input; serial names such as attendance_30d and result_avg differ from the field
        // names attendance30d and averageResult.
        pluginGeneratedSerialDescriptor.addElement("class", true);
        pluginGeneratedSerialDescriptor.addElement("gpa", true);
        pluginGeneratedSerialDescriptor.addElement("attendance_30d", true);
        pluginGeneratedSerialDescriptor.addElement("homework_upcoming", true);
        pluginGeneratedSerialDescriptor.addElement("recent_scores", true);
        pluginGeneratedSerialDescriptor.addElement("upcoming_assessments", true);
        pluginGeneratedSerialDescriptor.addElement("timetable_today", true);
        pluginGeneratedSerialDescriptor.addElement("notifications_unread", true);
        pluginGeneratedSerialDescriptor.addElement("result_avg", true);
        pluginGeneratedSerialDescriptor.addElement("results_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 3 to 6 of this lazily built array supply the serializers for the four list
        // elements; the same entries are read again in deserialize and serialize.
        LazySerializer[] lazySerializers = StudentDashboard.childSerializers;
        // Every element is made nullable except the four lists and the unread count, which are
        // written as plain values.
        return new KSerializer[]{BuiltinSerializers.nullable(ClassInfoSerializer.INSTANCE), BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE), BuiltinSerializers.nullable(AttendanceSummarySerializer.instance), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), IntSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Must be matched by the endStructure call after the loop, on the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = StudentDashboard.childSerializers;
        ClassRef classRef = null;
        JsonElement gpa = null;
        AttendanceStats attendanceStats = null;
        List homeworkUpcoming = null;
        List recentScores = null;
        List upcomingAssessments = null;
        List timetableToday = null;
        Double resultAvg = null;
        String resultsStatus = null;
        // Bit i is set once element i has been read; for example, input holding only gpa and
        // notifications_unread gives 2 | 128 = 130.
        int seenFields = 0;
        // Stays 0 if the unread count never appears, and the object locals likewise stay null, so
        // absent elements reach the constructor as 0 or null.
        int notificationsUnread = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next element present, or -1 once the structure is done,
            // which ends the loop; any other value goes to the default branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value held so far is passed back as the previous value, as the kotlinx
                    // decoding calls expect.
                    classRef = (ClassRef) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ClassInfoSerializer.INSTANCE, classRef);
                    seenFields |= 1;
                    break;
                case 1:
                    gpa = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, gpa);
                    seenFields |= 2;
                    break;
                case 2:
                    attendanceStats = (AttendanceStats) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AttendanceSummarySerializer.instance, attendanceStats);
                    seenFields |= 4;
                    break;
                case 3:
                    // The list elements use the non-nullable decode call, matching their
                    // non-nullable entries in childSerializers.
                    homeworkUpcoming = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), homeworkUpcoming);
                    seenFields |= 8;
                    break;
                case 4:
                    recentScores = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), recentScores);
                    seenFields |= 16;
                    break;
                case 5:
                    upcomingAssessments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), upcomingAssessments);
                    seenFields |= 32;
                    break;
                case 6:
                    timetableToday = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), timetableToday);
                    seenFields |= 64;
                    break;
                case 7:
                    // Read as a primitive int, with no nullable wrapper, unlike the elements
                    // around it.
                    notificationsUnread = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    resultAvg = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, resultAvg);
                    seenFields |= 256;
                    break;
                case 9:
                    resultsStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, resultsStatus);
                    seenFields |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to ListenerNotifier.throwUnknownIndex; if that
                    // call returns, deserialize returns null instead of a dashboard.
                    ListenerNotifier.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with every local, including those never set because their
        // element was absent.
        return new StudentDashboard(seenFields, classRef, gpa, attendanceStats, homeworkUpcoming, recentScores, upcomingAssessments, timetableToday, notificationsUnread, resultAvg, resultsStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a StudentDashboard, or the cast throws ClassCastException before
        // anything is written.
        StudentDashboard dashboard = (StudentDashboard) value;
        String resultsStatus = dashboard.resultsStatus;
        Double resultAvg = dashboard.averageResult;
        int notificationsUnread = dashboard.notificationsUnread;
        List timetableToday = dashboard.timetableToday;
        List upcomingAssessments = dashboard.upcomingAssessments;
        List recentScores = dashboard.recentScores;
        List homeworkUpcoming = dashboard.homeworkUpcoming;
        AttendanceStats attendanceStats = dashboard.attendance30d;
        JsonElement gpa = dashboard.gpa;
        ClassRef classRef = dashboard.classRef;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = StudentDashboard.childSerializers;
        // Values equal to their defaults are skipped unless the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || classRef != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ClassInfoSerializer.INSTANCE, classRef);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || gpa != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, gpa);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || attendanceStats != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AttendanceSummarySerializer.instance, attendanceStats);
        }
        // A list counts as default only when Intrinsics.areEqual matches it with
        // EmptyList.INSTANCE; when defaults are not encoded, such a list is skipped and a list
        // with one item is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(homeworkUpcoming, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), homeworkUpcoming);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(recentScores, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), recentScores);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(upcomingAssessments, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), upcomingAssessments);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(timetableToday, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), timetableToday);
        }
        // When defaults are not encoded, an unread count of 0 is left out and a count of 3 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || notificationsUnread != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, notificationsUnread);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || resultAvg != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, resultAvg);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || resultsStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, resultsStatus);
        }
        // Closes the structure opened by beginStructure, whichever elements were skipped.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
