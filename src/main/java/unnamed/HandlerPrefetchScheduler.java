package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * A scheduler that queues requests and runs them from a post to its host view.
 */
public abstract class HandlerPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View host;
    /**
     * Queued requests in the order they were added; ArrayList is not synchronized.
     */
    public final ArrayList<PrefetchTask> requests = new ArrayList<>();
    public boolean scheduled;

    public HandlerPrefetchScheduler(View host) {
        this.host = host;
    }
}
