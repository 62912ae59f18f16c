package unnamed;

/** A list view that forwards to another list (its delegate). */
public final class DelegateHolder {
    /**
     * The list it forwards to, held by reference rather than copied.
     */
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
