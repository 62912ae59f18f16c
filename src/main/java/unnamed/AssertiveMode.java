/*
 * Stateless marker value: every instance equals every other, hashes to the same constant and
 * prints as "Assertive".
 */
package unnamed;

public final class AssertiveMode {
    public final boolean equals(Object obj) {
        if (!(obj instanceof AssertiveMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final String toString() {
        return "Assertive";
    }
}
