/*
 * Immutable int wrapper whose equality compares the value and whose hash code is the value itself,
 * so equal wrappers collide as map keys the way they should.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntValue)) {
            return false;
        }
        return this.value == ((IntValue) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }
}
