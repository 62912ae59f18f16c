/*
 * Reads and writes a paged response whose results list holds elements of the type that typeSerial0
 * serializes. The constructor builds a six-element descriptor, and both directions use the same
 * indices: count, next, previous, results, page and total_pages. Decoding records in a bit mask
 * which indices appeared and passes that mask to PagedResponse along with the values. Encoding
 * writes an element only when it differs from its default or when the encoder asks for defaults.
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
 * Serializer for PagedResponse of the element type typeSerial0: all six elements are optional and
 * are left out when they hold their defaults (0, null, or the empty list for results).
 */
public final class PageSerializer implements NestedSerializer {
    private final KSerializer typeSerial0;
    private final SerialDescriptor descriptor;

    public PageSerializer(KSerializer typeSerial0) {
        this.typeSerial0 = typeSerial0;
        // Each true flag marks an element optional, so the decoder accepts input where any of the
        // six is absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Page", this, 6);
        serialDescriptor.addElement("count", true);
        serialDescriptor.addElement("next", true);
        serialDescriptor.addElement("previous", true);
        serialDescriptor.addElement("results", true);
        serialDescriptor.addElement("page", true);
        serialDescriptor.addElement("total_pages", true);
        this.descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer number = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        // The order must match the descriptor's indices: a non-null int for count, nullable
        // strings for the two links, the element list, then nullable ints for page and
        // total_pages.
        return new KSerializer[]{IntSerializer.INSTANCE, text, text, BuiltinSerializers.list(this.typeSerial0), number, number};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int count = 0;
        // Sized so that the element index is the array index directly; only slots 1 and 2 of links
        // and slots 4 and 5 of numbers are ever used.
        String[] links = new String[3];
        List results = null;
        Integer[] numbers = new Integer[6];
        // Bit i is set once element i has been read; e.g. input with only count and results gives
        // 1 | 8 = 9.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    count = composite.decodeIntElement(desc, 0);
                    break;
                case 1:
                case 2:
                    links[index] = (String) composite.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, links[index]);
                    break;
                case 3:
                    // results starts as null, so the first occurrence decodes a new list; on a
                    // repeated key the list read earlier is handed back as the previous value.
                    results = (List) composite.decodeSerializableElement(desc, 3, BuiltinSerializers.list(this.typeSerial0), results);
                    break;
                case 4:
                case 5:
                    numbers[index] = (Integer) composite.decodeNullableSerializableElement(desc, index, IntSerializer.INSTANCE, numbers[index]);
                    break;
                default:
                    // Any index outside 0 to 5 goes here; the return null runs only if
                    // throwUnknownIndex returns normally.
                    ListenerNotifier.throwUnknownIndex(index);
                    return null;
            }
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        // count stays 0 and results stays null when the input lacks them; links 1 and 2 become
        // next and previous, numbers 4 and 5 become page and total pages.
        return new PagedResponse(seenMask, count, links[1], links[2], results, numbers[4], numbers[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PagedResponse page = (PagedResponse) value;
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the encoder wants defaults or the value differs from its
        // default; with default settings, count 0 and null links are left out.
        if (composite.shouldEncodeElementDefault(desc, 0) || page.count != 0) {
            composite.encodeIntElement(desc, 0, page.count);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || page.next != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, page.next);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || page.previous != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, page.previous);
        }
        // The default for results is EmptyList.h, and it is compared with Intrinsics.areEqual
        // rather than by reference.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(page.results, EmptyList.h)) {
            composite.encodeSerializableElement(desc, 3, BuiltinSerializers.list(this.typeSerial0), page.results);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || page.page != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, page.page);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || page.totalPages != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, page.totalPages);
        }
        composite.endStructure(desc);
    }
}
