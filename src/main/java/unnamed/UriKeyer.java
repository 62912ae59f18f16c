package unnamed;

/**
 * Coil's uri keyers; kind 0 keys android.resource uris by night mode, kind 1 keys files by their
 * modification time, any other kind keys a uri by its text.
 */
public final class UriKeyer {
    public final byte kind;

    /**
     * Every kind other than 0 and 1 keys a uri by its text.
     */
    public UriKeyer(byte kind) {
        this.kind = kind;
    }
}
