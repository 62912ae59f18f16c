package unnamed;

/**
 * material3 Surface: the content on the colour in the shape, with tonal and shadow elevation in dp.
 * The defaults mask marks the arguments left at material3's defaults (shape 2, colour 4, content
 * colour 8: the content colour for the surface colour).
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // The changed flags are not forwarded, and 0 is passed instead. The defaults mask goes
        // through unchanged, so material3 fills the masked arguments itself.
        ComposeKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, defaults, Group.content(content),
                ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
