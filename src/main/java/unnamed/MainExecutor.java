/*
 * Posts every task to the main looper through one handler that is made on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread (Firebase UiExecutor, GMS TaskExecutors.MAIN_THREAD).
 */
public final class MainExecutor implements Executor {
    public static final MainExecutor INSTANCE = new MainExecutor();
    private Handler handler;

    @Override
    public synchronized void execute(Runnable command) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(command);
    }
}
