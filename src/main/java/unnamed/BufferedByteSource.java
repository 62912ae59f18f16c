package unnamed;

import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * okio's buffered source over a source; reads go through the buffer.
 */
public final class BufferedByteSource extends ForwardingSource implements ByteSource {
    public final BufferedSource buffered;

    public BufferedByteSource(Source source) {
        // The field and delegate() are the same buffer, so reads through either one share the
        // buffered bytes.
        super(Okio.buffer(source));
        this.buffered = (BufferedSource) delegate();
    }
}
