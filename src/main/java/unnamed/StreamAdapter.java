/*
 * Presents a BufferedByteSource as a plain InputStream. The constructor takes the buffered
 * source's inputStream once, and each read, available and close call is forwarded to that stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream over a buffered source (okio's BufferedSource.inputStream()); kind 1 is the only
 * kind the decoder makes.
 */
public final class StreamAdapter extends InputStream {
    public final byte kind;
    private final InputStream stream;

    public StreamAdapter(BufferedByteSource source, byte kind) {
        this.kind = kind;
        this.stream = source.buffered.inputStream();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Following the InputStream contract, this returns the number of bytes copied into buffer
        // from offset, or -1 at the end of the stream.
        return stream.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
