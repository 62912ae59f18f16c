/*
 * Wraps a ByteInput's okio source in one okio buffer at construction and hands out that same
 * buffer on each buffered() call.
 */
package unnamed;

import java.io.IOException;

import okio.Okio;

/**
 * Okio's RealBufferedSource: a buffer over a source.
 */
public final class BufferedInputImpl implements BufferedInput {
    public final okio.BufferedSource source;

    public BufferedInputImpl(ByteInput input) {
        this.source = Okio.buffer(input.source);
    }

    @Override
    public okio.BufferedSource buffered() {
        return source;
    }

    @Override
    public void close() throws IOException {
        // Closing okio's buffer also closes the source it wraps.
        source.close();
    }
}
