package unnamed;

/** The scroll state of a lazy list: wraps the real LazyListState. */
public final class Sizer {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public Sizer(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both wrap the very same list state instance.
        return other instanceof Sizer && real == ((Sizer) other).real;
    }

    @Override
    public int hashCode() {
        // Identity hash, matching the reference comparison in equals.
        return System.identityHashCode(real);
    }
}
