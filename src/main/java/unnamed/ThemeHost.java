package unnamed;

/** The app theme: material3 MaterialTheme in the school's colours, with the app colours provided. */
public final class ThemeHost {
    private ThemeHost() {
    }

    /**
     * The content in the theme of a school colour "#RRGGBB" (else the default colour). Mode "dark"
     * or "light" picks the scheme; any other mode follows the system setting.
     */
    public static void applyTheme(String primaryColor, String mode, Group content, Object composer, int changed) {
        // The caller's changed flags are not passed on; the real theme call always gets 0.
        ComposeKt.appTheme(primaryColor, mode, Group.content(content), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
