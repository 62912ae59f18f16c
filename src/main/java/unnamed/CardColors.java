package unnamed;

/** A button's colours, enabled and disabled, as packed colours (material3's ButtonColors; SurfaceDefaults' Card is a Button). */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * Each long is a packed colour; the disabled pair applies when the button is not enabled.
     */
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
