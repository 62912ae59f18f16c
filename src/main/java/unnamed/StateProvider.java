package unnamed;

public interface StateProvider extends MutableValue {
    /**
     * Typed access to the current CmState.
     */
    public CmState currentState();
}
