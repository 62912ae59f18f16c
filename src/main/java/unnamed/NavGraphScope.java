package unnamed;

import androidx.navigation.NavGraphBuilder;

/** The routes of a navigation graph being built: wraps the real NavGraphBuilder. */
public final class NavGraphScope {
    public final NavGraphBuilder real;

    /**
     * Routes added through real go into the graph under construction.
     */
    public NavGraphScope(NavGraphBuilder real) {
        this.real = real;
    }
}
