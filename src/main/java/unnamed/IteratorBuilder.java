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
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
