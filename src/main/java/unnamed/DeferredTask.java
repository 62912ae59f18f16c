package unnamed;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Work run later on an executor; the kind selects it. Kind 7 loads the emoji font of the owner's
 * context in the background, telling the callback when it fails.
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
        EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) callback;
        ThreadPoolExecutor loader = (ThreadPoolExecutor) executor;
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create((Context) ((ObjectHolder) owner).value);
            // DefaultEmojiCompatConfig.create gives null when no emoji font provider is installed.
            // Throwing here sends that case to onFailed below.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Font loading runs on the given pool instead of a thread that EmojiCompat would make
            // itself.
            config.setLoadingExecutor(loader);
            config.registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    // The pool is shut down when loading ends, whether it succeeded or failed, so
                    // its thread does not linger.
                    loader.shutdown();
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
            EmojiCompat.init(config);
        } catch (Throwable error) {
            // Failures before init are reported and the pool is shut down here, since no init
            // callback will follow.
            loaderCallback.onFailed(error);
            loader.shutdown();
        }
    }
}
