/*
 * Throws an index exception when a range exceeds a size, else returns.
 */
package unnamed;

/**
 * The index checks of kotlin's array copies and okio's buffers.
 */
public abstract class RangeChecks {
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR is negative when either value is; subtracting avoids offset+byteCount overflow: size
        // 10, offset 4, byteCount 7 fails as 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
