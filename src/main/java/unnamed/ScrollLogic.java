package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * A scrollable's axis logic (DispatchLambda case 8): turns a delta along its orientation into a
 * packed offset (x in the high 32 bits, y in the low, as float bits) and back, flips it when the
 * direction is reversed, and dispatches it to a ScrollScope.
 */
public final class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public ScrollScope scrollScope;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, ScrollScope scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    private static long pack(float x, float y) {
        // The low int is masked so a negative y's sign-extended bits do not overwrite x. For
        // example, pack(1f, 0f) is 0x3F800000_00000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? pack(delta, 0.0F) : pack(0.0F, delta);
    }

    public float toFloat(long offset) {
        // Horizontal reads the high 32 bits and vertical the low 32. The int cast keeps exactly
        // the chosen half.
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** The offset negated when the direction is reversed, else unchanged. */
    public long reverse(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        // Both halves are negated, so a zero component becomes -0.0f and the other axis stays
        // zero.
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    /** Scrolls scope by the offset's delta along the axis; answers the consumed part as an offset. */
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        // The source is not read. The part the scope consumes is repacked onto the same axis.
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
