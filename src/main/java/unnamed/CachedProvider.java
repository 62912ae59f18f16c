package unnamed;

/**
 * Dagger's DoubleCheck: asks its source once and keeps the value.
 */
public final class CachedProvider implements ValueProvider {
    /**
     * A marker for no value yet, so a source returning null is still cached.
     */
    private static final Object UNSET = new Object();
    public final Object source;
    public volatile Object instance = UNSET;

    private CachedProvider(Object source) {
        this.source = source;
    }

    /** The source is an InstanceProvider; a value that is already cached is returned as is. */
    public static ValueProvider of(Object source) {
        // Wrapping an existing CachedProvider again would only add a second lock, so it is
        // returned itself.
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNSET) {
            synchronized (this) {
                value = instance;
                // Checked again under the lock so that two racing threads ask the source only
                // once.
                if (value == UNSET) {
                    value = ((InstanceProvider) source).get();
                    instance = value;
                }
            }
        }
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
