package unnamed;

/**
 * Coil's Uri, whose parts the keyers read: data is the whole text.
 */
public final class ResourceUri {
    public final coil3.Uri uri;
    public final String data;
    public final String scheme;
    public final String path;

    public ResourceUri(coil3.Uri uri) {
        this.uri = uri;
        // Read once at construction; toString returns this same text.
        this.data = uri.toString();
        this.scheme = uri.getScheme();
        this.path = uri.getPath();
    }

    @Override
    public String toString() {
        return data;
    }
}
