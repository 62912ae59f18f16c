package unnamed;

/**
 * The class a component accepts (a KClass's isInstance).
 */
public final class TypeMatcher {
    public final Class<?> type;

    public TypeMatcher(Class<?> type) {
        this.type = type;
    }

    /**
     * Returns false for null, because Class.isInstance does.
     */
    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
