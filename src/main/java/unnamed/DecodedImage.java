package unnamed;

/**
 * Coil's DecodeResult: the decoded image and whether it was decoded smaller than the source.
 */
public final class DecodedImage {
    public final coil3.Image image;
    /**
     * True when decoded below the source size, so a larger request may need a fresh decode.
     */
    public final boolean isSampled;

    public DecodedImage(coil3.Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
