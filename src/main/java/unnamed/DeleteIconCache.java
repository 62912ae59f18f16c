package unnamed;

/** material's Outlined.Delete, kept once ComposableIconLambda has built it from its path. */
public final class DeleteIconCache {
    /**
     * Null until the icon is first built; later uses share this same instance.
     */
    public static LayoutStyle icon;

    private DeleteIconCache() {
    }
}
