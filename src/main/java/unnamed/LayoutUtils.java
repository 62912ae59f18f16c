/*
 * Pointer and layout helpers. Two predicates detect a press starting or ending by comparing the
 * previous and current pressed flags. pickExtremum finds the largest or smallest non-NaN value
 * among the keys. The offset helpers treat a long as two packed floats, one in the high 32 bits
 * and one in the low 32 bits, and project a position onto one axis before subtracting.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final boolean isLeading(final PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean isTrailing(final PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static final float pickExtremum(final CanvasScope canvasScope, final boolean pickGreater, final ValueKey[] keys, final float fallback) {
        // NaN marks that nothing has been found yet. Keys whose value comes back NaN are skipped,
        // and if every key is NaN or keys is empty, the fallback is returned.
        float result = Float.NaN;
        for (final ValueKey key : keys) {
            final float value = canvasScope.valueFor(key, Float.NaN);
            // pickGreater == (value > result) replaces result with a larger value when pickGreater
            // is true, or with a value that is not larger when it is false. For values 3, 7 and 5
            // this yields 7 or 3.
            if (!Float.isNaN(value) && (Float.isNaN(result) || pickGreater == value > result)) {
                result = value;
            }
        }
        return Float.isNaN(result) ? fallback : result;
    }

    public static final long getOffsetWithAxis(final PointerChange change, final Axis axis, final AxisFlag axisFlag, final boolean ignoreConsumed) {
        long previous = change.previousPosition;
        float intBitsToFloat;
        axisAdjust:
        if (axis != null) {
            // Mode 1 reads the high-bit component and mode 2 the low-bit one. Any other mode
            // leaves previous unchanged through the labelled break.
            int mode = axisFlag.value;
            if (mode == 1) {
                intBitsToFloat = Float.intBitsToFloat((int)(previous >> 32));
            } else {
                if (mode != 2) {
                    break axisAdjust;
                }
                intBitsToFloat = Float.intBitsToFloat((int)(previous & 0xFFFFFFFFL));
            }
            // The chosen component is packed back into the axis's slot and the other slot is set
            // to 0. For example, mode 2 with Horizontal moves the low-bit value into the high
            // bits.
            if (axis == Axis.Horizontal) {
                previous = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL));
            } else {
                previous = (((long) Float.floatToRawIntBits(0.0f)) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(intBitsToFloat)));
            }
        }
        // Both positions go through the same projection, so the difference lies along a single
        // component.
        final long d = OffsetMath.subtract(getAxisOffset(change, axis, axisFlag), previous);
        // A consumed change yields zero unless ignoreConsumed is true.
        return !ignoreConsumed && change.consumed ? 0L : d;
    }

    public static final long getAxisOffset(final PointerChange change, final Axis axis, final AxisFlag axisFlag) {
        // A null axis returns the raw packed position, which is also what an unknown mode returns.
        if (axis == null) {
            return change.position;
        }
        final int mode = axisFlag.value;
        float intBitsToFloat;
        if (mode == 1) {
            intBitsToFloat = Float.intBitsToFloat((int)(change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            intBitsToFloat = Float.intBitsToFloat((int)(change.position & 0xFFFFFFFFL));
        }
        if (axis == Axis.Horizontal) {
            return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL));
        }
        return (((long) Float.floatToRawIntBits(0.0f)) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(intBitsToFloat)));
    }

    public static final PaintStyle createLayoutInfo(final FocusRequester focusRequester) {
        return new FocusRequesterElement(focusRequester);
    }
}
