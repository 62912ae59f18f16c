package unnamed;

/** Layout node setter keys under another holder name; see {@link LayoutKey}. */
public final class UiNodeDefaults {
    /**
     * Each key is the same LayoutKey instance. SET_LOCALS stands for SET_LOCAL_MAP, and the other
     * three keep their names.
     */
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_LOCALS = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SET_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;

    /**
     * Holds constants only; the private constructor lets nothing make an instance.
     */
    private UiNodeDefaults() {
    }

    /** The Column default horizontal alignment (LayoutKeys.columnAlignment, as the other columns pass it). */
    public static final VerticalBias COLUMN_ALIGNMENT = new VerticalBias(-1.0f);
    /** The vertical alignment of a marks card's header row (name and count beside the mark): centred. */
    public static final VerticalBias2 HEADER_ALIGNMENT = new VerticalBias2(0.0f);
    /** The vertical alignment of a marks card's score rows: the Row default (top). */
    public static final VerticalBias2 ROW_ALIGNMENT = new VerticalBias2(-1.0f);
}
