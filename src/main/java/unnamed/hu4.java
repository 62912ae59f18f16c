package unnamed;

/** The home tab's icon (Outlined.Home). */
public final class hu4 {
    private static og1 icon;

    private hu4() {
    }

    public static og1 a() {
        if (icon == null) {
            icon = TabIconsKt.materialIcon("Outlined.Home", "M12,5.69l5,4.5V18h-2v-6H9v6H7v-7.81l5,-4.5M12,3L2,12h3v8h6v-6h2v6h6v-8h3L12,3z");
        }
        return icon;
    }
}
