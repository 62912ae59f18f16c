package unnamed;

/** material3 Surface under an R8 holder name; see {@link SurfaceComposables}. */
public final class mr3 {
    private mr3() {
    }

    public static void a(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
