package unnamed;

/** material's Outlined.Search, kept once ComposableIconLambda has built it from its path. */
public final class SearchIconCache {
    /**
     * Null until ComposableIconLambda stores the built icon, so readers must expect null before
     * then.
     */
    public static LayoutStyle icon;

    private SearchIconCache() {
    }
}
