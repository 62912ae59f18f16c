package unnamed;

/**
 * Content drawn with a composer from a flag and a modifier (see PaletteKt.drawContent and
 * CallScreenLambda).
 */
public interface Renderer {
    /**
     * changed is the caller's bit mask of which arguments changed, as Compose passes it.
     */
    void render(boolean enabled, PaintStyle modifier, Composer composer, int changed);
}
