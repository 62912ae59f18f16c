package unnamed;

/**
 * A text style (wrapping the real Compose TextStyle) or a boxed colour (its packed value): the
 * code uses the name for both.
 */
public final class ColorValue implements jy3 {
    /** The packed value of Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final androidx.compose.ui.text.TextStyle real;
    public final long value;

    public ColorValue(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        // Every text style gets UNSPECIFIED, so two styles compare by the style alone.
        this.value = UNSPECIFIED;
    }

    public ColorValue(long value) {
        this.real = null;
        // A boxed colour has no style; two are equal exactly when their packed values are.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Only value and real count; the checkbox colour fields take no part in equals or
        // hashCode.
        return other instanceof ColorValue && value == ((ColorValue) other).value
                && java.util.Objects.equals(real, ((ColorValue) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real) * 31 + Long.hashCode(value);
    }

    /** The backdrop behind images that have not loaded (light grey). */
    public static final long imageBackdrop = AppColors.pack(0xFFE6E8EC);

    /** The packed colour with its alpha replaced. */
    public static long copyWithAlpha(long color, float alpha) {
        return ComposeKt.colorWithAlpha(color, alpha);
    }

    /** The packed colour's alpha from 0 to 1 (Color.alpha): 8 bits for sRGB colours, else 10. */
    public static float alphaOf(long color) {
        // The low six bits hold the colour space id, and 0 is sRGB with 8-bit alpha in the top
        // byte: 0xFF gives 255 / 255 = 1.
        if ((color & 0x3fL) == 0L) {
            return (float) (color >>> 56 & 0xffL) / 255.0F;
        }
        // Other spaces hold a 10-bit alpha at bits 6 to 15: 1023 gives 1, 511 about 0.5.
        return (float) (color >>> 6 & 0x3ffL) / 1023.0F;
    }

    /** The checkbox colours' fade for the state (see Checkbox.kt). */
    public static Object fadeSpec(androidx.compose.ui.state.ToggleableState state, Object composer) {
        return CheckboxKt.checkboxFadeSpec(state);
    }

    /** A checkbox's colours (material3 CheckboxColors), in its constructor's order. */
    public long checkmarkColor;
    public long uncheckedCheckmarkColor;
    public long checkedBoxColor;
    public long uncheckedBoxColor;
    public long disabledCheckedBoxColor;
    public long disabledUncheckedBoxColor;
    public long disabledMixedBoxColor;
    public long checkedBorderColor;
    public long uncheckedBorderColor;
    public long disabledBorderColor;
    public long disabledUncheckedBorderColor;
    public long disabledMixedBorderColor;

    public ColorValue(long checkmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledMixedBoxColor, long checkedBorderColor,
            long uncheckedBorderColor, long disabledBorderColor, long disabledUncheckedBorderColor, long disabledMixedBorderColor) {
        // Delegating leaves real null and value UNSPECIFIED before the colours are set.
        this(UNSPECIFIED);
        this.checkmarkColor = checkmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledMixedBoxColor = disabledMixedBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledMixedBorderColor = disabledMixedBorderColor;
    }
}
