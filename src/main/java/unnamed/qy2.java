package unnamed;

/**
 * material3 CircularProgressIndicator under an R8 holder name: (modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize, composer, changed, defaults); the code leaves every value at its
 * default.
 */
public final class qy2 {
    private qy2() {
    }

    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        // Only the composer reaches the indicator, so it always draws with the default colour,
        // stroke and size.
        ScreensComposeKt.progressIndicator(ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
