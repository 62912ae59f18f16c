package unnamed;

/** Layout node setter keys under another holder name; see {@link LayoutKey}. */
public final class UiNodeDefaults {
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_LOCALS = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SET_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;

    private UiNodeDefaults() {
    }
}
