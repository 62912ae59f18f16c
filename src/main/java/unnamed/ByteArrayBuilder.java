/*
 * Accumulates bytes in a growable buffer and builds a ByteBlob from only the first count of them.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends BaseBuilder {
    public byte[] buffer;
    public int count;

    @Override // unnamed.BaseBuilder
    public final Object build() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.count);
        return new ByteBlob(copyOf);
    }

    @Override // unnamed.BaseBuilder
    public final void ensureCapacity(int i) {
        // Grows to at least double the length: a length of 8 with 10 requested becomes 16, while
        // 20 requested becomes 20.
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }

    @Override // unnamed.BaseBuilder
    public final int size() {
        return this.count;
    }
}
