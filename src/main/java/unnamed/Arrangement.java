package unnamed;

/** A value of the scrolling layouts the code names Arrangement: wraps the real FlingBehavior. */
public class Arrangement {
    public final Object real;

    public Arrangement(Object real) {
        this.real = real;
    }

    /**
     * Equal when the wrapped values are equal, both null included; hashCode follows the same
     * value.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && java.util.Objects.equals(real, ((Arrangement) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
