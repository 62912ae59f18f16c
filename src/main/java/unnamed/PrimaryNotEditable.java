/*
 * Stateless marker value: every instance equals every other, all share one constant hash and each
 * prints as its name, so separate instances behave as one value. A null argument fails the
 * instanceof test and is not equal.
 */
package unnamed;

public final class PrimaryNotEditable {
    public PrimaryNotEditable() {
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof PrimaryNotEditable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
