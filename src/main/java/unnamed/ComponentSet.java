/*
 * Copies fields i, j and k of an mh3 builder into typed final fields, casting each on
 * construction.
 */
package unnamed;

public final class ComponentSet {
    public final ProfileData first;
    public final sv4 second;
    public final ku4 third;
    public ComponentSet(mh3 builder) {
        this.first = (ProfileData) builder.i;
        this.second = (sv4) builder.j;
        this.third = (ku4) builder.k;
    }
}
