/*
 * Lazily builds the home tab's icon and caches it in a static field.
 */
package unnamed;

/** The home tab's icon (Outlined.Home). */
public final class hu4 {
    private static og1 icon;

    private hu4() {
    }

    public static og1 a() {
        if (icon == null) {
            icon = TabIconsKt.tabIcon("Outlined.Home", "M12,3L2,21h20z");
        }
        return icon;
    }
}
