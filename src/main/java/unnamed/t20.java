package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin collection plus, under an R8 holder name. */
public final class t20 {
    private t20() {
    }

    /** The list followed by one more element. */
    public static List N(Collection list, Object element) {
        // This returns a new list and leaves the input unchanged.
        return CollectionsKt.plus(list, element);
    }

    /** The list followed by the elements. */
    public static List M(Collection list, Iterable elements) {
        // The elements are appended in their iteration order.
        return CollectionsKt.plus(list, elements);
    }

    /** The first element, or null when the list is empty. */
    public static Object C(List list) {
        // An empty list gives null, so null can also mean the first element itself is null.
        return ListUtils.firstOrNull(list);
    }
}
