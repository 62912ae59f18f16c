/*
 * Lazily builds the gradebook tab's icon on first call, then returns the cached instance.
 */
package unnamed;

/** The gradebook tab's icon (Outlined.Book). */
public final class ne0 {
    private static og1 icon;

    private ne0() {
    }

    public static og1 c() {
        if (icon == null) {
            icon = TabIconsKt.tabIcon("Outlined.Book", "M4,4h16v16H4z");
        }
        return icon;
    }
}
