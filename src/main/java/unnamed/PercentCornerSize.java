package unnamed;

/** A corner size in percent of the shorter side: the real CornerSize(percent). */
public final class PercentCornerSize {
    public final androidx.compose.foundation.shape.CornerSize real;

    public PercentCornerSize(float percent) {
        // Rounded to a whole percent: 12.4 gives 12 and 12.5 gives 13.
        this.real = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(Math.round(percent));
    }

    private PercentCornerSize(androidx.compose.foundation.shape.CornerSize real) {
        this.real = real;
    }

    /** A corner size of a fixed size in dp: the real CornerSize(dp). */
    public static PercentCornerSize dp(float size) {
        // Uses the private constructor so a dp size is never read as a percent.
        return new PercentCornerSize(ComposeKt.cornerSizeDp(size));
    }
}
