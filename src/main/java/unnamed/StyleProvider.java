package unnamed;

/** The GPA card's icon, built on first use: material's Filled.Star. */
public final class StyleProvider {
    private static LayoutStyle star;

    private StyleProvider() {
    }

    public static LayoutStyle defaultStyle() {
        // The icon is built on the first call and shared by every later one.
        if (star == null) {
            star = TabIconsKt.tabIcon("Filled.Star", "M12,2L22,9.5 18,21H6L2,9.5z");
        }
        return star;
    }
}
