/*
 * A closable holder of an okio BufferedSource, read through buffered().
 */
package unnamed;

import java.io.IOException;

/**
 * Okio's BufferedSource.
 */
public interface BufferedInput extends AutoCloseable {
    okio.BufferedSource buffered();

    @Override
    void close() throws IOException;
}
