package unnamed;

/**
 * Coil's BitmapFactoryDecoder: what one decode reads (MultiTask case 8 does the decoding).
 */
public final class BitmapDecoder {
    public final ImageInput source;
    public final LoadOptions options;
    public final ExifPolicy exifPolicy;

    /**
     * Only holds the inputs; nothing is read or decoded when this is built.
     */
    public BitmapDecoder(ImageInput source, LoadOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
