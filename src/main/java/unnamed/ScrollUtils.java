package unnamed;

/** Helpers for value-change events (DispatchLambda case 3). */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** Records the slot an event is applied to. */
    public static void bind(ScrollEvent event, ScrollSlot slot) {
        // This overwrites any slot bound earlier, so the event keeps only the last one.
        event.slot = slot;
    }
}
