package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A back-stack entry: wraps the real one; i is its destination. */
public final class xc2 {
    public final NavBackStackEntry real;
    public final kd2 i;

    public xc2(NavBackStackEntry real) {
        this.real = real;
        this.i = new kd2(real.getDestination());
    }
}
