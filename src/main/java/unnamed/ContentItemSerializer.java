/*
 * Builds a seven-element descriptor whose order fixes the indices that childSerializers,
 * deserialize and serialize all use. Decoding starts from a blank task's values, overwrites each
 * element that arrives, and records the arrivals in a bitmask so that a missing title can be
 * reported. Encoding compares each optional element with a blank task and writes it only when it
 * differs or when the format asks for defaults.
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

/**
 * Serializes a homework task as id, title, description, due_type, due_date, due_lesson and links;
 * only title is required. Elements equal to a blank task's are left out unless defaults are asked for.
 */
public final class ContentItemSerializer implements NestedSerializer {
    public static final ContentItemSerializer INSTANCE = new ContentItemSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list-of-strings serializer for element 6, shared by childSerializers, deserialize and
     * serialize.
     */
    private static final KSerializer LINKS = BuiltinSerializers.list(StringSerializer.INSTANCE);

    static {
        // The element order below sets the indices: 0 id, 1 title, 2 description, 3 due_type, 4
        // due_date, 5 due_lesson, 6 links.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.ContentItem", INSTANCE, 7);
        serialDescriptor.addElement("id", true);
        // The false flag marks title as the only required element; the other six are optional.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("due_type", true);
        serialDescriptor.addElement("due_date", true);
        serialDescriptor.addElement("due_lesson", true);
        serialDescriptor.addElement("links", true);
        descriptor = serialDescriptor;
    }

    private ContentItemSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableInt = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        // The array must follow the descriptor's index order: nullable int, three strings,
        // nullable string, nullable int, links.
        return new KSerializer[]{nullableInt, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE), nullableInt, LINKS};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Elements absent from the input keep the blank task's values; for example, a missing
        // due_type stays NEXT_LESSON.
        ContentItem blank = new ContentItem();
        Integer id = blank.id;
        // Indices 1 to 3 land at texts[index - 1], so index 3 (due_type) fills texts[2].
        String[] texts = {blank.title, blank.detail, blank.dueType};
        String dueDate = blank.dueDate;
        Integer dueLesson = blank.dueLesson;
        List links = blank.entries;
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                // The current value is passed as the old value, so a repeated element replaces the
                // earlier one.
                id = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
            } else if (index >= 1 && index <= 3) {
                texts[index - 1] = composite.decodeStringElement(desc, index);
            } else if (index == 4) {
                dueDate = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dueDate);
            } else if (index == 5) {
                dueLesson = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, dueLesson);
            } else if (index == 6) {
                links = (List) composite.decodeSerializableElement(desc, 6, LINKS, links);
            } else {
                // Any index outside 0 to 6 goes to throwUnknownIndex.
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            // Sets one bit per element seen; title at index 1 sets bit 2.
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // Input holding only id and description gives seenMask 1 | 4 = 5, and 5 & 2 is 0, so the
        // missing title is reported against the required mask 2.
        if ((seenMask & 2) == 0) {
            SerializationUtils.throwMissingFields(seenMask, 2, desc);
        }
        return new ContentItem(id, texts[0], texts[1], texts[2], dueDate, dueLesson, links);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentItem item = (ContentItem) value;
        // A blank task is the baseline for deciding whether each optional element is at its
        // default.
        ContentItem blank = new ContentItem();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is written when non-null, or always when the format wants defaults encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || item.id != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, item.id);
        }
        // title is written unconditionally because it is required.
        composite.encodeStringElement(desc, 1, item.title);
        if (composite.shouldEncodeElementDefault(desc, 2) || !item.detail.equals(blank.detail)) {
            composite.encodeStringElement(desc, 2, item.detail);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !item.dueType.equals(blank.dueType)) {
            composite.encodeStringElement(desc, 3, item.dueType);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || item.dueDate != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.dueDate);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || item.dueLesson != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, item.dueLesson);
        }
        // An empty links list is left out unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 6) || !item.entries.isEmpty()) {
            composite.encodeSerializableElement(desc, 6, LINKS, item.entries);
        }
        composite.endStructure(desc);
    }
}
