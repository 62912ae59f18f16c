/*
 * Every method hands its work to kotlin's CollectionsKt. The methods with other names call a
 * sibling method with the same arguments, so each pair of names gives the same result.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections list functions under the names the code calls, each handed to CollectionsKt.
 * The joins take the trailing default mask of kotlin's joinToString$default; defaulted arguments
 * arrive as null and get kotlin's defaults.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // A null separator, prefix or postfix becomes ", ", "" or "". A limit of -1 with "..."
        // means the text is never cut short. For example, items [a, b] with a null separator,
        // prefix "[" and a null postfix give "[a, b". The result depends only on these arguments,
        // not on the defaults mask.
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The second argument is already a Comparator, not a selector, so sortedBy sorts exactly as
     * sortedWith does.
     */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /**
     * Java picks this overload or the Iterable one by the argument's static type. An argument
     * declared as Iterable is concatenated, while one declared as Object is appended as a single
     * element.
     */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** The list with one more element at its end. */
    public static List updateAll(Collection items, Object element) {
        // The element's static type is Object, so the single-element plus is chosen even when the
        // element is itself a list. For example, [1, 2] with 3 gives a new list [1, 2, 3].
        return plus(items, element);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List dropLast(List items) {
        // Only the last element is removed. An empty list gives an empty list.
        return CollectionsKt.dropLast(items, 1);
    }

    public static List dropLastItem(List items) {
        return dropLast(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Returns the last element, not the first, or null when the list is empty.
     */
    public static Object elementOrNull(List items) {
        return lastOrNull(items);
    }

    /**
     * Unlike lastOrNull, this throws NoSuchElementException on an empty list.
     */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOf(List items) {
        return last(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
