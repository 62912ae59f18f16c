package unnamed;

/** The gradebook tab's icon (Outlined.Book). */
public final class ne0 {
    private static og1 icon;

    private ne0() {
    }

    public static og1 c() {
        if (icon == null) {
            icon = TabIconsKt.materialIcon("Outlined.Book", "M18,2H6c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM9,4h2v5l-1,-0.75L9,9V4zM18,20H6V4h1v9l3,-2.25L13,13V4h5v16z");
        }
        return icon;
    }
}
