package unnamed;

import java.util.List;

/** The shared empty list (kotlin emptyList()). */
public final class os0 {
    /**
     * The list is shared and immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private os0() {
    }
}
