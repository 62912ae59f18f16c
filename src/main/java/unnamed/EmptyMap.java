package unnamed;

import java.util.Map;

/** Kotlin's empty read-only map. */
public final class EmptyMap {
    /**
     * One shared instance; callers must not try to modify it.
     */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
