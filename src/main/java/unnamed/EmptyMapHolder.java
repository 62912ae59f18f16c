package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The shared empty read-only map, as kotlin's emptyMap(); INSTANCE and instance are the same
 * object.
 */
public final class EmptyMapHolder extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
    public static final EmptyMapHolder instance = INSTANCE;
    private static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // AbstractMap builds get, size and containsKey on entrySet, so an empty entry set makes
        // them all answer as empty.
        return EMPTY.entrySet();
    }

    /**
     * Deserialization gives back the shared instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
