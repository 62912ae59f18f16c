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

    /** The same entry: state holding it is not written anew when the flow re-emits it. */
    @Override
    public boolean equals(Object other) {
        return other instanceof xc2 && ((xc2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
