package unnamed;

/**
 * The suspended marker under another of its names; see CoroutineSingletons.
 */
public final class SuspendState extends CoroutineSingletons {
    /**
     * The private constructor keeps this subclass from being instantiated elsewhere.
     */
    private SuspendState() {
    }
}
