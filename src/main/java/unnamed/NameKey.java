/*
 * Wraps a non-null string as a key whose equality, hash code and text all come from that string.
 */
package unnamed;

public final class NameKey {
    public final String value;

    public NameKey(final String value) {
        // Throws NullPointerException for a null value, so equals and hashCode can rely on a
        // present string.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof NameKey) {
            return Intrinsics.areEqual(this.value, ((NameKey)o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
