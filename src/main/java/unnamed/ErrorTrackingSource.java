package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Coil's ExceptionCatchingSource: BitmapFactory swallows read errors, so the last one is kept here
 * for the decoder to rethrow.
 */
public final class ErrorTrackingSource extends ForwardingSource implements ByteSource {
    /**
     * Null until a read fails. A later failure overwrites an earlier one.
     */
    public Exception exception;

    public ErrorTrackingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Recorded before rethrowing, because the decoder may swallow the throw and checks
            // this field instead.
            exception = e;
            throw e;
        }
    }
}
