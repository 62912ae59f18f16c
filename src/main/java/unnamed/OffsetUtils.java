/*
 * Holds two static OffsetSpec constants, START and END, which differ only in their byte argument,
 * plus a NaN-clearing offset helper.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final OffsetSpec START = new OffsetSpec(3, null, (byte) 0);
    public static final OffsetSpec END = new OffsetSpec(3, null, (byte) 1);

    // Replaces NaN components of the packed offset with zero.
    public static final long fromOffset(long offset) {
        // Example: x NaN and y 4 give the offset (0, 4).
        return OffsetFactory.of((Float.isNaN(PackedOffset.x(offset)) ? 0.0f : PackedOffset.x(offset)), (Float.isNaN(PackedOffset.y(offset)) ? 0.0f : PackedOffset.y(offset)));
    }
}
