package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin listOf, under an R8 holder name. */
public final class u20 {
    private u20() {
    }

    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
