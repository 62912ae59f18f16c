/*
 * Reports how emoji loading ended to a fixed set of init callbacks when run: each gets
 * onInitialized when the state is 1, and onFailed with the stored error otherwise.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tells init callbacks how loading ended: state 1 is loaded, anything else failed.
 */
public final class CallbackDispatcher implements Runnable {
    public final List<EmojiCompat.InitCallback> callbacks;
    public final int state;
    public final Throwable error;

    public CallbackDispatcher(Collection<? extends EmojiCompat.InitCallback> callbacks, int state, Throwable error) {
        // The list is a copy, so callbacks added to or removed from the caller's collection
        // afterwards do not change who this run notifies.
        this.callbacks = new ArrayList<>(callbacks);
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
