/*
 * Function object that holds every argument of ContentRenderer.render and replays them when
 * invoked with a composer. Invoking it re-renders the same content with the flags it captured. It
 * always returns the unit singleton.
 */
package unnamed;

public final class ContentInvoker implements TwoArgFunction {
    public final boolean enabled;
    public final ListLambda color;
    public final Group background;
    public final Modifier2 border;
    public final boolean clip;
    public final TwoArgFunction content;
    public final Shape shape;
    public final Border borderStyle;
    public final Fill fill;
    public final Shadow elevation;
    public final int changed;
    /**
     * Kept as a short, so only the low 16 bits of the int given to the constructor survive.
     */
    public final short defaults;

    public ContentInvoker(boolean enabled, ListLambda color, Group background, Modifier2 border, boolean clip, TwoArgFunction content, Shape shape, Border borderStyle, Fill fill, Shadow elevation, int changed, int defaults) {
        this.enabled = enabled;
        this.color = color;
        this.background = background;
        this.border = border;
        this.clip = clip;
        this.content = content;
        this.shape = shape;
        this.borderStyle = borderStyle;
        this.fill = fill;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the captured change flags before ChangedFlags.update derives the
        // flags passed to render.
        int flags = ChangedFlags.update(this.changed | 1);
        ContentRenderer.render(this.enabled, this.color, this.background, this.border, this.clip, this.content, this.shape, this.borderStyle, this.fill, this.elevation, composer, flags, this.defaults);
        return UnitSingleton.INSTANCE;
    }
}
