package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * kotlin.collections helpers and the cast checks of kotlin's TypeIntrinsics under the names the
 * code calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // This is the collection's size, or defaultSize when items is not a Collection.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** Adds every element of elements to destination; true when destination changed. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // The argument order is the reverse of the stdlib call: elements first here, destination
        // first there.
        return CollectionsKt.addAll(destination, elements);
    }

    public static Map copy(Map map) {
        // A LinkedHashMap copy keeps the source map's iteration order.
        return new LinkedHashMap(map);
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    public static void throwCastException(Object value, String type) {
        TypeIntrinsics.throwCce(value, type);
    }
}
