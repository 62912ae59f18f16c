package unnamed;

/**
 * Gson's ObjectConstructor: makes a new instance to read JSON into.
 */
public interface ValueConstructor {
    /**
     * Must return a new instance on each call, because the JSON is read into it.
     */
    Object newInstance();
}
