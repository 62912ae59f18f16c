package unnamed;

/** Layout node setter keys under an R8 holder name; see {@link LayoutKey}. */
public final class w10 {
    public static final LayoutKey A = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey B = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey C = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey z = LayoutKey.SET_MODIFIER;

    private w10() {
    }

    /** Alignment.CenterVertically of a row. */
    public static final Alignment s = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** Alignment.Start of a column. */
    public static final Alignment u = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());

    /** Alignment.Center of a box. */
    public static final Alignment m = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());

    /** Alignment.CenterHorizontally of a column. */
    public static final jp v = new jp(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}
