package unnamed;

/** material's Outlined.AttachFile, kept once ComposableIconLambda has built it from its path. */
public final class AttachFileIconCache {
    /**
     * Null until first built; later reads reuse that one instance.
     */
    public static LayoutStyle icon;

    private AttachFileIconCache() {
    }
}
