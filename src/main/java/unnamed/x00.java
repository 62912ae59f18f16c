package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass); equal when the classes are. */
public final class x00 {
    public final KClass<?> real;

    public x00(KClass<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x00 && real.equals(((x00) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
