package unnamed;

/** The one composer wrapper class that is instantiated, so it is every composer type at once. */
public final class SlotHost extends UiComposer {
    /**
     * Package-private, so only this package can construct one.
     */
    SlotHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
