package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collection helpers. */
public final class IteratorBuilder {
    private IteratorBuilder() {
    }

    /** A read-only copy of the list. */
    public static List immutable(List list) {
        // Copied first, so later changes to the source list do not show.
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** A read-only view of the map. */
    public static java.util.Map toReadOnly(java.util.Map map) {
        // No copy: later changes to the source map still show through.
        return Collections.unmodifiableMap(map);
    }
}
