/*
 * A mutable int position in which Integer.MIN_VALUE marks an invalid location, as isValid checks.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
