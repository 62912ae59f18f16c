package unnamed;

/** material's Outlined.SwapHoriz, kept once ComposableIconLambda has built it from its path. */
public final class SwapIconCache {
    /**
     * Starts null and holds the icon once the first build has stored it.
     */
    public static LayoutStyle icon;

    private SwapIconCache() {
    }
}
