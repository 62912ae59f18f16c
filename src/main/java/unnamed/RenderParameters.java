package unnamed;

/** What a Renderer draws with: its flag and its modifier. */
public final class RenderParameters {
    /**
     * The fields are final, so any change needs a new RenderParameters.
     */
    public final boolean enabled;
    public final PaintStyle modifier;

    public RenderParameters(boolean enabled, PaintStyle modifier) {
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
