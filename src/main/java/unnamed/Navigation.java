package unnamed;

/**
 * The route a launch intent asked for: a (school id, route) pair, or null once handled. The home
 * screen reads the same flow as NavigationEvents.latest.
 */
public final class Navigation {
    /**
     * Starts null: no route is pending until an intent sets one.
     */
    public static final AtomicStateRef pendingRoute = new AtomicStateRef(null);

    private Navigation() {
    }
}
