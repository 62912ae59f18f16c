package unnamed;

/** The new-message button's icon: material's Filled.Edit, a plain pencil shape, built on first use. */
public final class NewMessageIcon {
    private static LayoutStyle icon;

    private NewMessageIcon() {
    }

    public static LayoutStyle get() {
        // Built on the first get; later calls return that same icon.
        if (icon == null) {
            icon = TabIconsKt.tabIcon("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
        }
        return icon;
    }
}
