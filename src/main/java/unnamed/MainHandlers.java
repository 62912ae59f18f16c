package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * Handlers whose messages are not held back by vsync (HandlerCompat.createAsync).
 */
public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler create(Looper looper) {
        // Messages skip synchronization barriers, so they can run ahead of a pending frame.
        return HandlerCompat.createAsync(looper);
    }
}
