/*
 * Serializes char arrays one element at a time through a growable builder. toBuilder seeds a
 * builder with an existing array, readElement appends each decoded char at the builder's position,
 * and writeContent encodes the first n chars together with their indices. Decoding therefore needs
 * a builder from toBuilder before any readElement call. The shared CHAR_ARRAY_SERIALIZER instance
 * hands the char element serializer to the base class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends ArraySerializerBase {
    public static final CharArraySerializer CHAR_ARRAY_SERIALIZER = new CharArraySerializer(CharSerializers.serializer);

    @Override
    public final int collectionSize(final Object o) {
        final char[] array = (char[])o;
        // The getClass call throws NullPointerException on a null array before the length is read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(final CompositeDecoder compositeDecoder, final int n, final Object o) {
        final CharArrayBuilder charArrayBuilder = (CharArrayBuilder)o;
        charArrayBuilder.getClass();
        final char decodeCharElement = compositeDecoder.decodeCharElement(super.descriptor, n);
        // Capacity is ensured first so the buffer read next has room at position. The char is
        // stored at the builder's position, not at index n, so chars land in decoding order.
        BuilderUtils.ensureCapacity(charArrayBuilder);
        final char[] buffer = charArrayBuilder.buffer;
        final int position = charArrayBuilder.position;
        charArrayBuilder.position = position + 1;
        buffer[position] = decodeCharElement;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final char[] array = (char[])o;
        array.getClass();
        final CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The builder takes the passed array itself as its buffer, with position at its end, so
        // later reads append after the existing chars.
        charArrayBuilder.buffer = array;
        charArrayBuilder.position = array.length;
        charArrayBuilder.reserve(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(final CompositeEncoder compositeEncoder, final Object o, final int n) {
        final char[] array = (char[])o;
        compositeEncoder.getClass();
        array.getClass();
        for (int i = 0; i < n; ++i) {
            final char c = array[i];
            // The encoder must be a StreamEncoder or the cast fails. Each char is preceded by its
            // element index: n = 2 writes index 0 and its char, then index 1 and its char.
            final StreamEncoder streamEncoder = (StreamEncoder)compositeEncoder;
            streamEncoder.encodeElement(super.descriptor, i);
            streamEncoder.encodeChar(c);
        }
    }

    public CharArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
