/*
 * Serializer for a seven-field SchoolInfo record in which every element is a string; the first
 * four elements are required and the last three optional. Deserializing accepts elements in
 * whatever order the decoder yields them, sets one bit per element, and passes that mask with the
 * values to SchoolInfo. Serializing always writes the four required elements, and writes each
 * optional one only when it differs from a fixed literal or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SchoolInfoSerializer implements NestedSerializer {
    public static final SchoolInfoSerializer INSTANCE = new SchoolInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its declaration comes first; 7 matches the elements
        // added below, and the false flag marks an element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.SchoolInfo",
                INSTANCE, 7);
        serialDescriptor.addElement("school_id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("hostname", false);
        serialDescriptor.addElement("primary_color", true);
        serialDescriptor.addElement("timezone", true);
        serialDescriptor.addElement("language", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        // beginStructure is paired with endStructure after the loop; an unexpected index throws
        // before that point.
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decoding = true;
        // one bit per element that was read
        int seen = 0;
        String schoolId = null;
        String name = null;
        String slug = null;
        String hostname = null;
        String primaryColor = null;
        String timezone = null;
        String language = null;
        while (decoding) {
            // -1 is the library's done signal and ends the loop; indexes 0..6 map to elements, and
            // any other index throws.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schoolId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    slug = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    hostname = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    primaryColor = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    timezone = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    language = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    ListenerNotifier.throwUnexpectedIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // For example, a payload with all required fields and only language gives seen = 1 + 2 + 4
        // + 8 + 64 = 79.
        return new SchoolInfo(seen, schoolId, name, slug, hostname, primaryColor, timezone, language);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // value must be a SchoolInfo; any other object fails the cast.
        SchoolInfo value = (SchoolInfo) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        String schoolId = value.schoolId;
        String language = value.language;
        String timezone = value.timezone;
        String primaryColor = value.primaryColor;
        CompositeEncoder streamEncoder = composite;
        // The four required elements are written unconditionally, in index order.
        streamEncoder.encodeStringElement(desc, 0, schoolId);
        streamEncoder.encodeStringElement(desc, 1, value.name);
        streamEncoder.encodeStringElement(desc, 2, value.slug);
        streamEncoder.encodeStringElement(desc, 3, value.hostname);
        // Each optional element is omitted when it equals its literal, unless
        // shouldEncodeElementDefault asks for it; for example, language "en" is skipped by default
        // but "fr" is written.
        if (streamEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(primaryColor, "#1A3975")) {
            streamEncoder.encodeStringElement(desc, 4, primaryColor);
        }
        if (streamEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(timezone, "")) {
            streamEncoder.encodeStringElement(desc, 5, timezone);
        }
        if (streamEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(language, "en")) {
            streamEncoder.encodeStringElement(desc, 6, language);
        }
        composite.endStructure(desc);
    }
}
