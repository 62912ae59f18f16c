package unnamed;

/** Icons built from their path on first use and kept for later rows. */
public final class IconCache {
    /** material's Outlined.QrCodeScanner. */
    public static LayoutStyle qrCodeScanner;

    private IconCache() {
    }

    /** material's Outlined.CheckCircle and Outlined.RadioButtonUnchecked (a homework row's done toggle). */
    public static LayoutStyle checkCircle;
    /**
     * Each field is null until first built; readers build the icon and store it when they find
     * null.
     */
    public static LayoutStyle radioButtonUnchecked;
}
