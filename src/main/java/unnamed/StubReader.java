/*
 * Reader whose read and close both throw AssertionError, so any read or close fails at once.
 */
package unnamed;

import java.io.Reader;

public final class StubReader extends Reader {
    @Override  // java.io.Reader
    public final int read(char[] buffer, int offset, int length) {
        throw new AssertionError();
    }

    @Override  // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        throw new AssertionError();
    }
}
