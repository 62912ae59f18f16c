package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** kotlin array helpers under an R8 holder name. */
public final class pi {
    private pi() {
    }

    /** The non-null elements (filterNotNull). */
    public static ArrayList t(Object[] elements) {
        // This always returns a new ArrayList; an empty or all-null array gives an empty one.
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }

    /** The elements as a set (setOf). */
    public static Set A(Object[] elements) {
        // Duplicate elements collapse into one.
        return SetsKt.setOf(elements);
    }
}
