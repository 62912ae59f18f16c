package unnamed;

/** An icon whose art is not in the first commit (ComposeBindingLambda kind 28): a plain up-pointing triangle. */
public final class ExtraIcons {
    private static LayoutStyle icon;

    private ExtraIcons() {
    }

    public static LayoutStyle icon() {
        // Built on first use, then the same icon is returned.
        if (icon == null) {
            icon = TabIconsKt.tabIcon("ExtraIcon", "M7,14l5,-5 5,5z");
        }
        return icon;
    }
}
