package unnamed;

/** An icon whose art is not in the first commit (ComposeBindingLambda kind 27): a plain down-pointing triangle. */
public final class MenuIcons {
    private static LayoutStyle icon;

    private MenuIcons() {
    }

    public static LayoutStyle icon() {
        // Built on the first call and reused on every call after.
        if (icon == null) {
            icon = TabIconsKt.tabIcon("MenuIcon", "M7,10l5,5 5,-5z");
        }
        return icon;
    }
}
