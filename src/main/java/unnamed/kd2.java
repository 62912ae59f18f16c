package unnamed;

import androidx.navigation.NavDestination;

/** A navigation destination: wraps the real one; i.c is its route (null if it has none). */
public final class kd2 {
    public final NavDestination real;
    public final Route i;

    public kd2(NavDestination real) {
        this.real = real;
        // The route is read once here, so a later change on the real destination is not seen.
        this.i = new Route(real.getRoute());
    }

    /** A destination's route pattern. */
    public static final class Route {
        /**
         * This is null when the destination has no route.
         */
        public final String c;

        Route(String c) {
            this.c = c;
        }
    }
}
