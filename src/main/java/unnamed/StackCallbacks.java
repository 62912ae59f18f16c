package unnamed;

/** Hears that a StackObserver's entries changed. */
public interface StackCallbacks {
    /**
     * Called after ActionLambda case 8 has set the observer's fields.
     */
    void onStackChanged(StackObserver observer);
}
