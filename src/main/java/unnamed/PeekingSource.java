package unnamed;

import okio.ForwardingSource;

/**
 * okio's peek source: reads ahead in a buffered source without consuming its bytes.
 */
public final class PeekingSource extends ForwardingSource implements ByteSource {
    public PeekingSource(BufferedByteSource source) {
        // Reading the peek leaves source.buffered's own bytes unread for its next reader.
        super(source.buffered.peek());
    }
}
