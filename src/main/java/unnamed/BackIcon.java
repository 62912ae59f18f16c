package unnamed;

/** The back arrow: material's AutoMirrored.Filled.ArrowBack, built on first use. */
public final class BackIcon {
    private static LayoutStyle icon;

    private BackIcon() {
    }

    public static LayoutStyle get() {
        // Built on the first call, then the cached icon is returned every time after.
        if (icon == null) {
            icon = TabIconsKt.tabIcon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return icon;
    }
}
