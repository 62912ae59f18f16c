package unnamed;

/**
 * A registered binding and the value it provides; holders key it by its class.
 */
public class TypedBinding {
    public Object provided;
}
