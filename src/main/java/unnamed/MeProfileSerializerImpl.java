/*
 * Converts MeProfile to and from its eleven-element serial form. deserialize collects raw element
 * values into locals and tracks which indices arrived in a bit mask. It then hands that mask to
 * the MeProfile constructor together with the values. serialize writes the first two elements
 * unconditionally and checks each later element against its default. The descriptor,
 * childSerializers and both methods must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MeProfile, the signed-in user's profile: user_id and username are required; the
 * other nine elements keep MeProfile's defaults when absent and are left out when they hold them.
 */
public final class MeProfileSerializerImpl implements NestedSerializer {
    public static final MeProfileSerializerImpl INSTANCE = new MeProfileSerializerImpl();
    private static final SerialDescriptor descriptor;

    static {
        // These eleven addElement calls fix the indices 0 to 10 used by every switch case and
        // encode call below. The boolean marks an element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Me", INSTANCE, 11);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("first_name", true);
        serialDescriptor.addElement("last_name", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("is_staff", true);
        serialDescriptor.addElement("is_superuser", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("student", true);
        descriptor = serialDescriptor;
    }

    private MeProfileSerializerImpl() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 (email) and index 9 (phone) take the nullable string serializer, and index 10
        // takes a nullable StudentInfo. Every other string element is non-null.
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optionalText = BuiltinSerializers.nullable(text);
        return new KSerializer[]{IntSerializer.INSTANCE, text, text, text, optionalText, text, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, text, optionalText, BuiltinSerializers.nullable(StudentInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int userId = 0;
        // Each string is stored at its own element index, so username sits in strings[1] and
        // avatar in strings[8].
        String[] strings = new String[10];
        boolean isStaff = false;
        boolean isSuperuser = false;
        // Elements absent from the input leave these starting values (0, null, false), which are
        // passed on to MeProfile together with the mask.
        StudentInfo student = null;
        // Bit n is set when element n was read.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    userId = composite.decodeIntElement(desc, 0);
                    break;
                case 1:
                case 2:
                case 3:
                case 5:
                case 8:
                    strings[index] = composite.decodeStringElement(desc, index);
                    break;
                case 4:
                case 9:
                    // strings[index] is passed as the element's previous value. A JSON null yields
                    // null here.
                    strings[index] = (String) composite.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, strings[index]);
                    break;
                case 6:
                    isStaff = composite.decodeBooleanElement(desc, 6);
                    break;
                case 7:
                    isSuperuser = composite.decodeBooleanElement(desc, 7);
                    break;
                case 10:
                    student = (StudentInfo) composite.decodeNullableSerializableElement(desc, 10, StudentInfoSerializer.INSTANCE, student);
                    break;
                default:
                    // An index outside 0 to 10 goes to throwUnknownIndex, and no profile is
                    // returned.
                    ListenerNotifier.throwUnknownIndex(index);
                    return null;
            }
            // Example: input with user_id, username and role sets bits 0, 1 and 5, giving a mask
            // of 1 + 2 + 32 = 35.
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        return new MeProfile(seenMask, userId, strings[1], strings[2], strings[3], strings[4], strings[5], isStaff, isSuperuser, strings[8], strings[9], student);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MeProfile profile = (MeProfile) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements 0 and 1 are written with no default check.
        composite.encodeIntElement(desc, 0, profile.userId);
        composite.encodeStringElement(desc, 1, profile.username);
        // An element is skipped when it holds its default and the format does not ask for
        // defaults. The defaults are an empty string for first name, last name and avatar, STUDENT
        // for role, false for both booleans, and null for email, phone and student.
        if (composite.shouldEncodeElementDefault(desc, 2) || !profile.firstName.equals("")) {
            composite.encodeStringElement(desc, 2, profile.firstName);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !profile.lastName.equals("")) {
            composite.encodeStringElement(desc, 3, profile.lastName);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || profile.email != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profile.email);
        }
        // Any role other than STUDENT is always written. STUDENT is written only when
        // shouldEncodeElementDefault returns true for index 5.
        if (composite.shouldEncodeElementDefault(desc, 5) || !profile.role.equals("STUDENT")) {
            composite.encodeStringElement(desc, 5, profile.role);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || profile.isStaff) {
            composite.encodeBooleanElement(desc, 6, profile.isStaff);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || profile.isSuperuser) {
            composite.encodeBooleanElement(desc, 7, profile.isSuperuser);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !profile.avatar.equals("")) {
            composite.encodeStringElement(desc, 8, profile.avatar);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || profile.phone != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, profile.phone);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || profile.student != null) {
            composite.encodeNullableSerializableElement(desc, 10, StudentInfoSerializer.INSTANCE, profile.student);
        }
        composite.endStructure(desc);
    }
}
