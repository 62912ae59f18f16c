/*
 * Lazily builds the marks tab's icon the first time it is asked for, then reuses it.
 */
package unnamed;

/** The marks tab's icon (Outlined.Grade). */
public final class rh0 {
    private static og1 icon;

    private rh0() {
    }

    public static og1 b() {
        if (icon == null) {
            icon = TabIconsKt.tabIcon("Outlined.Grade", "M12,2L22,12 12,22 2,12z");
        }
        return icon;
    }
}
