package unnamed;

/**
 * androidx lifecycle's activity callbacks that do nothing unless overridden.
 */
public class EmptyActivityLifecycleCallbacks extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
}
