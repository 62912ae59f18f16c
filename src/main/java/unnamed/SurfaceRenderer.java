/*
 * Forwards every argument unchanged to SurfaceComposables.surface, which draws the surface and
 * closes the group, so both entry points give the same result.
 */
package unnamed;

/** material3 Surface under another holder name; see {@link SurfaceComposables}. */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
