/*
 * Wraps an InputStream and forwards reads, skip and close to it unchanged. available() reports a
 * fixed 1073741824 (2^30) until any read overload returns -1, and 0 after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    // Reported as available until the source reaches end of stream.
    public int available = 1073741824;
    public final InputStream source;

    public LimitedInputStream(InputStream inputStream) {
        this.source = inputStream;
    }

    @Override
    public final int available() {
        return this.available;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.source.read();
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.source.skip(n);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.source.read(buffer);
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        if (read == -1) {
            this.available = 0;
        }
        return read;
    }
}
