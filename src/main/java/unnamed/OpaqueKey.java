/*
 * Wraps a string so that equality, hash and text come from it alone; key must not be null because
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        final OpaqueKey other = (OpaqueKey) obj;
        return this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
