package unnamed;

/**
 * A text style (wrapping the real Compose TextStyle) or a boxed colour (its packed value): the
 * code uses the name for both.
 */
public final class ColorValue {
    /** The packed value of Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final androidx.compose.ui.text.TextStyle real;
    public final long value;

    public ColorValue(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.value = UNSPECIFIED;
    }

    public ColorValue(long value) {
        this.real = null;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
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
}
