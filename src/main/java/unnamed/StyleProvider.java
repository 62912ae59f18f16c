package unnamed;

/** The GPA card's icon, built on first use: material's Filled.Star. */
public final class StyleProvider {
    private static LayoutStyle star;

    private StyleProvider() {
    }

    public static LayoutStyle defaultStyle() {
        if (star == null) {
            star = TabIconsKt.tabIcon("Filled.Star", "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z");
        }
        return star;
    }
}
