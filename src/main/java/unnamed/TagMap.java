package unnamed;

import java.util.Collections;
import java.util.Map;

/** A request's tags (OkHttp keeps them by class); equal when they hold the same tags. */
public class TagMap {
    public final Map<Class<?>, Object> map;

    public TagMap(Map<Class<?>, Object> map) {
        // This is a read-only view, not a copy: later changes to the given map show through, and
        // equals and hashCode follow them.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagMap && map.equals(((TagMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
