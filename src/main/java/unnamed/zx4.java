package unnamed;

/** The more tab's icon (Filled.MoreHoriz). */
public final class zx4 {
    private static og1 icon;

    private zx4() {
    }

    public static og1 c() {
        if (icon == null) {
            icon = TabIconsKt.tabIcon("Filled.MoreHoriz", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z");
        }
        return icon;
    }
}
