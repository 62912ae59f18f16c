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
        this.dataInput.mark(Integer.MAX_VALUE);
    }

    public final void seek(long j) throws IOException {
        long length = j;
        int i = this.position;
        // Seeking backward resets to the start and passes j to skipFully. Seeking forward passes j - i,
        // e.g. i=10, j=25 gives 15.
        if (i > j) {
            this.position = 0;
            this.dataInput.reset();
        } else {
            length = j - i;
        }
        skipFully((int) length);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.dataInput.mark(Integer.MAX_VALUE);
    }
}
