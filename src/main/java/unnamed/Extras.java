/*
 * Wraps a map of extra data, delegating equality and hashing to the map; the shared EMPTY instance
 * holds an empty map passed through a read-only wrapper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        Map data = new LinkedHashMap();
        // EMPTY is built once when the class loads, so every user shares the same instance.
        EMPTY = new Extras(IteratorBuilder.toReadOnly(data));
    }

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Extras)) return false;
        Extras other = (Extras) object;
        if (!Intrinsics.areEqual(data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + data + ")";
    }
}
