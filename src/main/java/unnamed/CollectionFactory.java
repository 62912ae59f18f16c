package unnamed;

import java.util.List;

/** Read-only lists of the given elements (kotlin listOf). */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object[] elements) {
        // The list wraps the array, so later writes to the array's elements show through it.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
