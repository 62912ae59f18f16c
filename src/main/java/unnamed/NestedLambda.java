package unnamed;

/**
 * A lazy list's key function, chosen by kind. Kind 0, the only one the code builds (the home
 * screen's row of a parent's children), keys each child by its student id.
 */
public final class NestedLambda implements Invokable {
    public final byte kind;

    public NestedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Lazy-list keys must be unique, so a child listed twice with one studentId throws
        // IllegalArgumentException.
        return ((ChildSummary) item).studentId;
    }
}
