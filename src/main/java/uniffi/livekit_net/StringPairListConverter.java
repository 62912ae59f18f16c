/*
 * Serializes a list of name/value string pairs as a 4-byte count followed, for each pair, by the
 * name and then the value, each as a length-prefixed string. read rebuilds StringPair objects,
 * decoding each string's bytes as UTF-8. allocationSize returns an upper bound instead of an exact
 * size; lowerIntoRustBuffer then records the number of bytes actually written.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import unnamed.Charsets;
import unnamed.CollectionUtils;
import unnamed.EntrySize;
import unnamed.SizeCollections;
import unnamed.StringPair;

public final class StringPairListConverter implements FfiConverterType {
    public static final StringPairListConverter INSTANCE = new StringPairListConverter();

    /**
     * For one pair ("ab", "xyz") the name sizes to 2*3+4 = 10, the value to 3*3+4 = 13, the entry
     * to 23, and the total with the count prefix to 27; an empty list sizes to 4.
     */
    public static long computeListSize(List list) {
        List<StringPair> list2 = (List<StringPair>) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        for (StringPair stringPair : list2) {
            // each string is sized as a 4-byte length prefix plus up to 3 bytes per char
            long nameSize = stringPair.name.length() * 3L + 4L;
            long entrySize = stringPair.value.length() * 3L + 4L + nameSize;
            arrayList.add(new EntrySize(entrySize));
        }
        // The extra 4 bytes cover the list's own count prefix.
        return SizeCollections.sumOf(arrayList) + 4L;
    }

    @Override
    public final long allocationSize(Object value) {
        return computeListSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        List<StringPair> list = (List<StringPair>) value;
        // The count is written before the pairs so read knows how many pairs to decode.
        byteBuffer.putInt(list.size());
        for (StringPair stringPair : list) {
            FfiStringWriter.writeString(stringPair.name, byteBuffer);
            FfiStringWriter.writeString(stringPair.value, byteBuffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (List) ConverterHelper.liftAndFree(this, rustBufferByValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count and each string length are read as ints, and the name always comes before the
        // value, matching the order write uses.
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            byte[] nameBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(nameBytes);
            Charset charset = Charsets.UTF8;
            String name = new String(nameBytes, charset);
            byte[] valueBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(valueBytes);
            String value = new String(valueBytes, charset);
            StringPair stringPair = new StringPair();
            stringPair.name = name;
            stringPair.value = value;
            arrayList.add(stringPair);
        }
        return arrayList;
    }
}
