package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day stamps for the settings store's per-day sets: TaskDispatcher2's pruning branch keeps only the
 * sets that hold today's stamp and stores how many it kept under DEFAULT_KEY.
 */
public final class TimestampUtils {
    public static final NameKey DEFAULT_KEY = new NameKey("count");

    private TimestampUtils() {
    }

    /** The calendar day of the given time, as yyyy-MM-dd in the device's time zone. */
    public static String format(long millis) {
        // A new SimpleDateFormat per call, since instances aren't thread-safe. Locale.US keeps the
        // digits ASCII whatever the device's language, so stamps compare equal.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
