package unnamed;

import android.util.Log;

/**
 * Error logging for background executors, through Android's log.
 */
public final class Logger {
    public static void logError(String tag, String message, Throwable error) {
        // Logged at error level, with the error's stack trace after the message.
        Log.e(tag, message, error);
    }
}
