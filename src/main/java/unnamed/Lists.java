/*
 * Gives a list's first element, or null when the list is empty.
 */
package unnamed;

import java.util.List;

/**
 * kotlin.collections list helpers.
 */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
