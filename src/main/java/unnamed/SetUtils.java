package unnamed;

import java.util.Collection;

/** Adding all elements of an iterable to a collection (kotlin addAll). */
public final class SetUtils {
    private SetUtils() {
    }

    /** True when the collection changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection target) {
        // kotlin takes the target first. Adding only elements a set already holds returns false.
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
