package unnamed;

/** The more tab's icon (Filled.MoreHoriz). */
public final class zx4 {
    private static og1 icon;

    private zx4() {
    }

    public static og1 c() {
        if (icon == null) {
            icon = TabIconsKt.materialIcon("Filled.MoreHoriz", "M6,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM18,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return icon;
    }
}
