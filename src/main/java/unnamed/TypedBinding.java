package unnamed;

/**
 * A registered binding and the value it provides.
 */
public class TypedBinding {
    /**
     * The provided value, which stays null until something assigns it.
     */
    public Object provided;
}
