package unnamed;

import java.io.InputStream;

/**
 * The stream an EXIF reader parses.
 */
public final class ExifStreamReader {
    /**
     * Held, not copied: ExifReader reads from this same stream.
     */
    public final InputStream stream;

    public ExifStreamReader(InputStream stream) {
        this.stream = stream;
    }
}
