package unnamed;

/** A readable state; the one implementation is {@link MutableValue}, over real snapshot state. */
public interface State {
    /**
     * Untyped; callers cast to the type they stored.
     */
    Object getValue();
}
