/*
 * Converts ChildSummary objects to and from the kotlinx.serialization format through one shared
 * descriptor of nine elements. The static block fixes the element names and their indexes 0 to 8,
 * and childSerializers, deserialize and serialize all depend on that same order, so adding,
 * removing or reordering an element means changing all four places together. Decoding collects
 * fields in whatever order the input offers them and builds the object only after the structure
 * ends. Encoding always writes the first two elements and writes the rest only when they differ
 * from their defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ChildSummarySerializer implements NestedSerializer {
    public static final ChildSummarySerializer INSTANCE = new ChildSummarySerializer();
    /**
     * Built once in the static block below; INSTANCE is initialized first in textual order, so the
     * descriptor can refer back to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.ChildSummary", INSTANCE, 9);
        // The second argument of addElement says whether an element is optional; only student_id
        // and username are passed false, so they are the required elements.
        pluginGeneratedSerialDescriptor.addElement("student_id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("full_name", true);
        pluginGeneratedSerialDescriptor.addElement("profile_picture_url", true);
        pluginGeneratedSerialDescriptor.addElement("class_id", true);
        pluginGeneratedSerialDescriptor.addElement("class_name", true);
        pluginGeneratedSerialDescriptor.addElement("gpa", true);
        pluginGeneratedSerialDescriptor.addElement("upcoming_homework", true);
        pluginGeneratedSerialDescriptor.addElement("attendance_pct", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE), intSerializer, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String fullName = null;
        String profilePictureUrl = null;
        Integer classId = null;
        String className = null;
        Double attendancePct = null;
        String username = null;
        JsonElement gpa = null;
        // Primitive fields start at 0 and objects at null; these are the values passed on for any
        // element the input omits.
        int studentId = 0;
        boolean shouldContinue = true;
        // Mask of elements actually read, where element n sets bit 1 << n; an input holding only
        // student_id, username and gpa yields 1 | 2 | 64 = 67.
        int i = 0;
        int upcomingHomeworkCount = 0;
        while (shouldContinue) {
            // The decoder reports element indexes in whatever order the input holds them, and -1
            // means no elements remain.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    studentId = input.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    username = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value, so a repeated key
                    // hands the decoder its earlier result.
                    fullName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
                    i |= 4;
                    break;
                case 3:
                    profilePictureUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profilePictureUrl);
                    i |= 8;
                    break;
                case 4:
                    classId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, classId);
                    i |= 16;
                    break;
                case 5:
                    className = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, className);
                    i |= 32;
                    break;
                case 6:
                    gpa = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, gpa);
                    i |= 64;
                    break;
                case 7:
                    upcomingHomeworkCount = input.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    attendancePct = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, attendancePct);
                    i |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected through
                    // ListenerNotifier.throwUnknownIndex.
                    ListenerNotifier.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure has to come after the loop so the decoder can close the structure before
        // the object is built.
        input.endStructure(serialDescriptor);
        // The mask i is passed first, together with every field value, whether or not that element
        // was present.
        return new ChildSummary(i, studentId, username, fullName, profilePictureUrl, classId, className, gpa, upcomingHomeworkCount, attendancePct);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChildSummary value = (ChildSummary) obj;
        // getClass makes a null argument fail here with a NullPointerException before any output
        // begins.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        int studentId = value.studentId;
        Double attendancePct = value.attendancePct;
        int upcomingHomework = value.upcomingHomework;
        JsonElement gpa = value.gpa;
        String className = value.className;
        Integer classId = value.classId;
        String profilePictureUrl = value.profilePictureUrl;
        String fullName = value.fullName;
        CompositeEncoder streamEncoder = output;
        // student_id and username are written unconditionally because they are the required
        // elements.
        streamEncoder.encodeIntElement(descriptor2, 0, studentId);
        streamEncoder.encodeStringElement(descriptor2, 1, value.username);
        // Each optional element is skipped while it still holds its default (null here), unless
        // shouldEncodeElementDefault returns true because the encoder is set to write defaults.
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 2) || fullName != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, fullName);
        }
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 3) || profilePictureUrl != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, profilePictureUrl);
        }
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 4) || classId != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, classId);
        }
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 5) || className != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, className);
        }
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 6) || gpa != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 6, JsonElementSerializer.INSTANCE, gpa);
        }
        // For upcoming_homework the default tested is 0, so a count of 0 is omitted and reads back
        // as 0 through the decoder's initial value.
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 7) || upcomingHomework != 0) {
            streamEncoder.encodeIntElement(descriptor2, 7, upcomingHomework);
        }
        if (streamEncoder.shouldEncodeElementDefault(descriptor2, 8) || attendancePct != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, attendancePct);
        }
        output.endStructure(descriptor2);
    }
}
