package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * androidx's DefaultLifecycleObserver, for observers that react to the start event.
 */
public interface StartObserver extends DefaultLifecycleObserver {
}
