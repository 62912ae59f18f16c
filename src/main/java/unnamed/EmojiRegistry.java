/*
 * Records once per process whether EmojiCompat finished loading its font, and holds init callbacks
 * waiting for that result. The first get() creates the registry and registers with EmojiCompat,
 * whose onInitialized and onFailed both go to finish with state 1 or 2. Reads of state and the
 * hand-off of waiting callbacks share one read-write lock; the callbacks taken out are then posted
 * to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The load state of the emoji font and the callbacks waiting for it: 0 loading, 1 loaded,
 * 2 failed. It follows the configured EmojiCompat.
 */
public final class EmojiRegistry {
    private static EmojiRegistry instance;
    public final Object lock = new ReentrantReadWriteLock();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Collection<EmojiCompat.InitCallback> initCallbacks = new ArrayList<>();
    public int state;

    public static synchronized EmojiRegistry get() {
        if (instance == null) {
            EmojiRegistry registry = new EmojiRegistry();
            EmojiCompat.get().registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    registry.finish(1, null);
                }

                @Override
                public void onFailed(Throwable error) {
                    registry.finish(2, error);
                }
            });
            // Published only after registering, so the callback reaches this registry through the
            // captured local either way.
            instance = registry;
        }
        return instance;
    }

    public int loadState() {
        ((ReadWriteLock) lock).readLock().lock();
        try {
            return state;
        } finally {
            ((ReadWriteLock) lock).readLock().unlock();
        }
    }

    private void finish(int state, Throwable error) {
        ArrayList<EmojiCompat.InitCallback> waiting;
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            this.state = state;
            // Copying then clearing under the write lock hands each waiting callback over once.
            waiting = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatcher(waiting, state, error));
    }
}
