package unnamed;

/** Warnings of the text layout to the Android log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String message) {
        // Every warning is logged under the tag Compose.
        android.util.Log.w("Compose", message);
    }
}
