package unnamed;

/** The previous-day arrow: material's Filled.ChevronLeft, built on first use. */
public final class PreviousDayIcon {
    private static LayoutStyle icon;

    private PreviousDayIcon() {
    }

    public static LayoutStyle get() {
        // Not synchronized: first calls on two threads may each build an icon, and the last one
        // stored is kept.
        if (icon == null) {
            icon = TabIconsKt.tabIcon("Filled.ChevronLeft", "M15.41,7.41L14,6l-6,6 6,6 1.41,-1.41L10.83,12z");
        }
        return icon;
    }
}
