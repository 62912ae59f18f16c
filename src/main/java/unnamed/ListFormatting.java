package unnamed;

/** joinToString as the code calls it with (items, separator, prefix, default mask); see {@link ListUtils}. */
public final class ListFormatting {
    private ListFormatting() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int defaults) {
        // Postfix and transform go as null, so they take kotlin's defaults: no postfix, each
        // item's toString.
        return ListUtils.joinToString(items, separator, prefix, null, null, defaults);
    }
}
