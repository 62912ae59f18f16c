package unnamed;

/** The modifier of a screen's background surface: it fills the screen. */
public final class Palette {
    public static final Modifier2 BACKGROUND = SizeModifiers.fillMaxSize;

    private Palette() {
    }
}
