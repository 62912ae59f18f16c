package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx's LifecycleOwner, as a back callback's optional owner.
 */
public interface LifecycleHolder extends LifecycleOwner {
}
