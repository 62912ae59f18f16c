package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StudentDashboardSerializer implements x61 {
    private static final SerialDescriptor descriptor;
    public static final StudentDashboardSerializer INSTANCE = new StudentDashboardSerializer();

    static {
        // Ten optional elements; the order fixes each element's index in deserialize and serialize
        // and its bit in seenFields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.StudentDashboard", INSTANCE, 10);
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
        // Indices 3 to 6 come from the model's lazily created serializers, so these list
        // serializers are built only on first use.
        bt1[] lazySerializers = StudentDashboard.childSerializers;
        // Every element is wrapped by vu4.d except the four lists and the unread count, which are
        // written as plain values.
        return new KSerializer[]{vu4.d(ClassInfoSerializer.INSTANCE), vu4.d(ko1.a), vu4.d(AttendanceSummarySerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), gk1.a, vu4.d(qn0.a), vu4.d(dp3.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        b80 compositeDecoder = decoder.c(serialDescriptor);
        bt1[] lazySerializers = StudentDashboard.childSerializers;
        ClassRef classRef = null;
        kotlinx.serialization.json.b gpa = null;
        AttendanceStats attendanceStats = null;
        List homeworkUpcoming = null;
        List recentScores = null;
        List upcomingAssessments = null;
        List timetableToday = null;
        Double resultAvg = null;
        String resultsStatus = null;
        // Bit n is set when element n was read, from 1 for class up to 512 for results_status; the
        // model constructor uses it to pick defaults for the rest.
        int seenFields = 0;
        // Starts at 0, the same value the encoder treats as default and omits.
        int notificationsUnread = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order; -1 ends the object.
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key is decoded against
                    // what was read before.
                    classRef = (ClassRef) compositeDecoder.x(serialDescriptor, 0, ClassInfoSerializer.INSTANCE, classRef);
                    seenFields |= 1;
                    break;
                case 1:
                    gpa = (kotlinx.serialization.json.b) compositeDecoder.x(serialDescriptor, 1, ko1.a, gpa);
                    seenFields |= 2;
                    break;
                case 2:
                    attendanceStats = (AttendanceStats) compositeDecoder.x(serialDescriptor, 2, AttendanceSummarySerializer.INSTANCE, attendanceStats);
                    seenFields |= 4;
                    break;
                case 3:
                    homeworkUpcoming = (List) compositeDecoder.A(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), homeworkUpcoming);
                    seenFields |= 8;
                    break;
                case 4:
                    recentScores = (List) compositeDecoder.A(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), recentScores);
                    seenFields |= 16;
                    break;
                case 5:
                    upcomingAssessments = (List) compositeDecoder.A(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), upcomingAssessments);
                    seenFields |= 32;
                    break;
                case 6:
                    timetableToday = (List) compositeDecoder.A(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), timetableToday);
                    seenFields |= 64;
                    break;
                case 7:
                    notificationsUnread = compositeDecoder.o(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    resultAvg = (Double) compositeDecoder.x(serialDescriptor, 8, qn0.a, resultAvg);
                    seenFields |= 256;
                    break;
                case 9:
                    resultsStatus = (String) compositeDecoder.x(serialDescriptor, 9, dp3.a, resultsStatus);
                    seenFields |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is unknown to this descriptor and is reported
                    // instead of skipped.
                    cz0.d(index);
                    return null;
            }
        }
        // Ends the structure before the object is built, so the decoder is done even if
        // construction then fails.
        compositeDecoder.a(serialDescriptor);
        return new StudentDashboard(seenFields, classRef, gpa, attendanceStats, homeworkUpcoming, recentScores, upcomingAssessments, timetableToday, notificationsUnread, resultAvg, resultsStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StudentDashboard dashboard = (StudentDashboard) value;
        String resultsStatus = dashboard.resultsStatus;
        Double resultAvg = dashboard.resultAvg;
        int notificationsUnread = dashboard.notificationsUnread;
        List timetableToday = dashboard.timetableToday;
        List upcomingAssessments = dashboard.upcomingAssessments;
        List recentScores = dashboard.recentScores;
        List homeworkUpcoming = dashboard.homeworkUpcoming;
        AttendanceStats attendanceStats = dashboard.attendance30d;
        kotlinx.serialization.json.b gpa = dashboard.gpa;
        ClassRef classRef = dashboard.classInfo;
        SerialDescriptor serialDescriptor = descriptor;
        c80 compositeEncoder = encoder.c(serialDescriptor);
        bt1[] lazySerializers = StudentDashboard.childSerializers;
        // Values equal to their defaults are skipped unless the format asks for defaults
        if (compositeEncoder.r(serialDescriptor) || classRef != null) {
            compositeEncoder.k(serialDescriptor, 0, ClassInfoSerializer.INSTANCE, classRef);
        }
        if (compositeEncoder.r(serialDescriptor) || gpa != null) {
            compositeEncoder.k(serialDescriptor, 1, ko1.a, gpa);
        }
        if (compositeEncoder.r(serialDescriptor) || attendanceStats != null) {
            compositeEncoder.k(serialDescriptor, 2, AttendanceSummarySerializer.INSTANCE, attendanceStats);
        }
        // An empty list equal to the shared default is omitted the same way, and comes back as
        // that default on decode.
        if (compositeEncoder.r(serialDescriptor) || !vl1.c(homeworkUpcoming, os0.h)) {
            ((zo3) compositeEncoder).x(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), homeworkUpcoming);
        }
        if (compositeEncoder.r(serialDescriptor) || !vl1.c(recentScores, os0.h)) {
            ((zo3) compositeEncoder).x(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), recentScores);
        }
        if (compositeEncoder.r(serialDescriptor) || !vl1.c(upcomingAssessments, os0.h)) {
            ((zo3) compositeEncoder).x(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), upcomingAssessments);
        }
        if (compositeEncoder.r(serialDescriptor) || !vl1.c(timetableToday, os0.h)) {
            ((zo3) compositeEncoder).x(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), timetableToday);
        }
        // Zero unread notifications is the default and is left out.
        if (compositeEncoder.r(serialDescriptor) || notificationsUnread != 0) {
            ((zo3) compositeEncoder).w(7, notificationsUnread, serialDescriptor);
        }
        if (compositeEncoder.r(serialDescriptor) || resultAvg != null) {
            compositeEncoder.k(serialDescriptor, 8, qn0.a, resultAvg);
        }
        if (compositeEncoder.r(serialDescriptor) || resultsStatus != null) {
            compositeEncoder.k(serialDescriptor, 9, dp3.a, resultsStatus);
        }
        // Must run after every element so the encoder closes the object.
        compositeEncoder.a(serialDescriptor);
    }
}
