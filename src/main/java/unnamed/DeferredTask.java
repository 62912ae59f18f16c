/*
 * Builds the device's default downloadable-font emoji config from the context in owner and runs
 * its metadata loader on the given pool. The result or the failure goes to the caller's callback,
 * and the pool is then shut down.
 */
package unnamed;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Work run later on an executor; the kind selects it. Kind 7 loads the emoji font of the owner's
 * context in the background, handing the callback the loaded metadata or the failure.
 */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object executor;
    public final byte kind;

    public DeferredTask(Object owner, Object callback, Object executor, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // These casts sit outside the try, so a wrong callback or executor type throws from run
        // without reaching any callback.
        EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) callback;
        ThreadPoolExecutor loader = (ThreadPoolExecutor) executor;
        try {
            // Owner must be an ObjectHolder whose value is a Context.
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create((Context) ((ObjectHolder) owner).value);
            // The create call yields null when no emoji font provider is found, so that case is
            // turned into a failure.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(loader);
            // The config's loader is protected in EmojiCompat.Config, so it is read by reflection.
            Method getLoader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getLoader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) getLoader.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo repo) {
                    try {
                        loaderCallback.onLoaded(repo);
                    } finally {
                        // Shutdown is in finally so the pool stops even if the caller's callback
                        // throws.
                        loader.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable error) {
                    try {
                        loaderCallback.onFailed(error);
                    } finally {
                        loader.shutdown();
                    }
                }
            });
        } catch (Throwable error) {
            // Failures before loading starts, such as reflection errors, are reported the same way
            // and also release the pool.
            loaderCallback.onFailed(error);
            loader.shutdown();
        }
    }
}
