package unnamed;

/** Click actions, by kind: 20 opens the marks (the GPA card) through the navigate function. */
public final class SelectionLambda implements Navigator {
    public final Object first;
    public final byte kind;

    public SelectionLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("SelectionLambda kind " + kind);
        }
        return ((Invokable) first).invoke("marks");
    }
}
