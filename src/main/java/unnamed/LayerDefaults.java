package unnamed;

/** Graphics layer defaults of the real Compose. */
public final class LayerDefaults {
    /** The default shadow colour (DefaultShadowColor, black). */
    public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();

    /**
     * A holder only; it is never instantiated.
     */
    private LayerDefaults() {
    }
}
