package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler creation on API 28 and later.
 */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /**
     * Callers must check for API 28 or later first, because Handler.createAsync does not exist
     * below it.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
