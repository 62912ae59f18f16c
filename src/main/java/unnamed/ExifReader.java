package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

import androidx.exifinterface.media.ExifInterface;

/**
 * androidx ExifInterface over a stream: gives a tag's value, or null when the image has none.
 */
public final class ExifReader {
    /** The library decodes values in the file's own order; this is only passed on to ExifField. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(ExifStreamReader reader) throws IOException {
        // Parsing happens here, once. Later getAttribute calls only look up what was read.
        this.exif = new ExifInterface(reader.stream);
    }

    public ExifField getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        // A missing tag gives null, not an ExifField with empty text.
        return value != null ? new ExifField(value) : null;
    }
}
