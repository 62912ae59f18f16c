package unnamed;

/**
 * A value of the scrolling layouts the code names Density: wraps the real object (the lazy lists'
 * OverscrollEffect).
 */
public class Density {
    public final Object real;

    public Density(Object real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal whenever the wrapped objects are equal, so recomposition sees an unchanged effect
        // as the same value.
        return other instanceof Density && java.util.Objects.equals(real, ((Density) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
