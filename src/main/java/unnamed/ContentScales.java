package unnamed;

/** Content scales as the image loader names them: crop fills the bounds, fit fits inside. */
public final class ContentScales {
    /**
     * These are the ScaleMode constants themselves, so identity comparisons with ScaleMode values
     * hold.
     */
    public static final ScaleMode crop = ScaleMode.FILL;
    public static final ScaleMode fit = ScaleMode.FIT;

    private ContentScales() {
    }
}
