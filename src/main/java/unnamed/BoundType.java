package unnamed;

/**
 * The type the registered bindings are bound to.
 */
public final class BoundType {
    /**
     * Never instantiated; the class is used only as a type.
     */
    private BoundType() {
    }
}
