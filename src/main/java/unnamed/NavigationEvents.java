package unnamed;

/** The pending route that MainActivity writes to Navigation.pendingRoute, as the home screen reads it. */
public final class NavigationEvents {
    /**
     * The same object as Navigation.pendingRoute, so a write through either is seen by both.
     */
    public static final AtomicStateRef latest = Navigation.pendingRoute;

    private NavigationEvents() {
    }
}
