/*
 * Converts School to and from kotlinx.serialization's structured form as ten indexed elements, and
 * both directions rely on the descriptor's index order. Decoding gathers the nine string elements
 * into one array, keeps the flag apart, checks the required mask, then rebuilds the logo and the
 * School. Encoding writes the four required strings, then each optional element only when it is
 * set or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for School: elements 0 to 3 (id, name, code, baseUrl) are required; the color,
 * timezone, language and logo are optional and null when absent; allowParentMessaging is false
 * when absent.
 */
public final class SchoolSerializer implements GeneratedSerializer<School> {
    public static final SchoolSerializer INSTANCE = new SchoolSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The indexes 0 to 9 given by this order are the ones deserialize and serialize hard-code,
        // so elements must keep their positions.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.auth.School", INSTANCE, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("baseUrl", false);
        serialDescriptor.addElement("primaryColor", true);
        serialDescriptor.addElement("timezone", true);
        serialDescriptor.addElement("language", true);
        // The logo is stored as two elements, path and version, and rebuilt into one LogoInfo on
        // decoding.
        serialDescriptor.addElement("logoPath", true);
        serialDescriptor.addElement("logoVersion", true);
        serialDescriptor.addElement("allowParentMessaging", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> text = StringSerializer.INSTANCE;
        KSerializer<String> optional = BuiltinSerializersKt.getNullable(text);
        // Same order as the descriptor: four plain strings, five nullable strings, then the
        // boolean.
        return new KSerializer[]{text, text, text, text, optional, optional, optional, optional, optional, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public School deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots 0 to 8 match element indexes 0 to 8; an element never read stays null.
        String[] strings = new String[9];
        boolean allowParentMessaging = false;
        // Bit n is set when element n was read.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index <= 3) {
                strings[index] = composite.decodeStringElement(desc, index);
            } else if (index >= 4 && index <= 8) {
                // The earlier value is passed so a repeated element is decoded against what was
                // already read.
                strings[index] = (String) composite.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, strings[index]);
            } else if (index == 9) {
                allowParentMessaging = composite.decodeBooleanElement(desc, 9);
            } else {
                // Any index other than DECODE_DONE outside 0 to 9 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // Example: reading only id, name and baseUrl gives mask 1 + 2 + 8 = 11, and 11 & 15 is not
        // 15, so the missing code (bit 2) is reported.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, desc);
        }
        // A logo exists when either part was read; a path with no version gives LogoInfo(path,
        // null).
        LogoInfo logo = strings[7] == null && strings[8] == null ? null : new LogoInfo(strings[7], strings[8]);
        return new School(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], logo, allowParentMessaging);
    }

    @Override
    public void serialize(Encoder encoder, School value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.name);
        composite.encodeStringElement(desc, 2, value.code);
        composite.encodeStringElement(desc, 3, value.baseUrl);
        LogoInfo logo = value.branding.logo;
        // The array follows elements 4 to 8, so optional[i] is written at index 4 + i; with no
        // logo both logo parts are null.
        String[] optional = {value.primaryColor, value.timezone, value.language, logo == null ? null : logo.path, logo == null ? null : logo.version};
        // Null optional elements are left out unless defaults are to be encoded.
        for (int i = 0; i < optional.length; i++) {
            if (composite.shouldEncodeElementDefault(desc, 4 + i) || optional[i] != null) {
                composite.encodeNullableSerializableElement(desc, 4 + i, StringSerializer.INSTANCE, optional[i]);
            }
        }
        // False matches the decode default, so the flag is written only when true unless defaults
        // are requested; either way it reads back the same.
        if (composite.shouldEncodeElementDefault(desc, 9) || value.config.parent.allowMessaging) {
            composite.encodeBooleanElement(desc, 9, value.config.parent.allowMessaging);
        }
        composite.endStructure(desc);
    }
}
