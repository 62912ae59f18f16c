package unnamed;

/**
 * Layout constraints packed in a long, as compose's Constraints packs them.
 */
public final class LayoutConstraints {
    /**
     * Raw packed bits; the width and height limits are not kept as separate fields.
     */
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
