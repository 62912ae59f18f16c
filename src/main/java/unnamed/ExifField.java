package unnamed;

import java.nio.ByteOrder;

/**
 * One EXIF tag's value as ExifInterface gives it.
 */
public final class ExifField {
    public final String value;

    public ExifField(String value) {
        this.value = value;
    }

    /** Throws NumberFormatException when the value is not a whole number. */
    public int intValue(ByteOrder order) {
        // Trimmed first, so " 6 " gives 6, while "6.0" throws.
        return Integer.parseInt(value.trim());
    }
}
