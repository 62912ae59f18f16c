/*
 * Ends a lifecycle subscription when its Compose effect is disposed, by removing the observer from
 * the entry's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

/**
 * The end of MultiLambda kind 1's effect: the observer leaves the entry's lifecycle.
 */
public final class RendererSubscription implements DisposableEffectResult {
    public final NavBackStackEntry entry;
    public final LifecycleEventObserver observer;
    public final byte kind;

    public RendererSubscription(NavBackStackEntry entry, LifecycleEventObserver observer, byte kind) {
        this.entry = entry;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Without this the observer stays registered after the effect leaves, and keeps receiving
        // the entry's lifecycle events.
        entry.getLifecycle().removeObserver(observer);
    }
}
