package unnamed;

/**
 * Reads an extra of a request or of load options, or the key's default when it is not set.
 */
public final class ExtraLookup {
    private ExtraLookup() {
    }

    public static Object fromRequest(CacheRequest request, ExtraKey key) {
        Object value = request.extras.get(key);
        // A stored null reads as the default, so null cannot be set explicitly.
        return value != null ? value : key.defaultValue;
    }

    public static Object fromOptions(LoadOptions options, ExtraKey key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
