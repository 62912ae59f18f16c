package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** A navigation controller's navigation: z is its current entries, l navigates to a route. */
public final class ed2 {
    public final NavController real;
    public final yi3 z;

    public ed2(NavController real) {
        this.real = real;
        // z is built once, over this same controller.
        this.z = new yi3(real);
    }

    /** Navigates to the route with the options (null: none); an unknown route throws. */
    public void l(String route, NavOptions options) {
        // No navigator extras are ever passed.
        real.navigate(route, options, null);
    }
}
