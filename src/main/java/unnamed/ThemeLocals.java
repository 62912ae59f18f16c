package unnamed;

/** The app colours local under another holder name; see {@link ThemeColors#localColors}. */
public final class ThemeLocals {
    /**
     * This is the same local object, so a value provided under either name reaches readers of
     * both.
     */
    public static final ConfigLocal LocalColors = ThemeColors.localColors;

    private ThemeLocals() {
    }
}
