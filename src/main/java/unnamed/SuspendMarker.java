package unnamed;

/**
 * The suspended marker under another of its names; see CoroutineSingletons.
 */
public final class SuspendMarker extends CoroutineSingletons {
    /**
     * The private constructor keeps this subclass from being instantiated elsewhere.
     */
    private SuspendMarker() {
    }
}
