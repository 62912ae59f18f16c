package unnamed;

/**
 * Okio's Source: a stream of bytes.
 */
public final class ByteInput {
    public final okio.Source source;

    /**
     * Keeps the given source as it is; BufferedInputImpl buffers it.
     */
    public ByteInput(okio.Source source) {
        this.source = source;
    }
}
