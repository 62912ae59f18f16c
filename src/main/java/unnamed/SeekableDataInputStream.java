package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedDataInputStream {
    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            CoroutineLogger.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marks the start with no read limit, so seek can always reset to offset 0.
        this.h.mark(Integer.MAX_VALUE);
    }

    public final void seek(long j) throws IOException {
        long length = j;
        int i = this.i;
        // Seeking backward resets to the start and passes j to a. Seeking forward passes j - i,
        // e.g. i=10, j=25 gives 15.
        if (i > j) {
            this.i = 0;
            this.h.reset();
        } else {
            length = j - i;
        }
        a((int) length);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.h.mark(Integer.MAX_VALUE);
    }
}
