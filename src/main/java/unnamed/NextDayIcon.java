package unnamed;

/** The next-day arrow: material's Filled.ChevronRight, built on first use. */
public final class NextDayIcon {
    private static LayoutStyle icon;

    private NextDayIcon() {
    }

    public static LayoutStyle get() {
        // Built on the first get; later calls return that same icon.
        if (icon == null) {
            icon = TabIconsKt.tabIcon("Filled.ChevronRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z");
        }
        return icon;
    }
}
