package unnamed;

/** A separator between groups of text menu entries (DispatchLambda case 10). */
public final class TextAction extends ValueHolder2 {
    /**
     * Holds only the key kept by ValueHolder2; the class itself marks the separator.
     */
    public TextAction(Object key) {
        super(key);
    }
}
