/*
 * A MutableState that also exposes its current CmState and a registry object.
 */
package unnamed;

public interface StateProvider extends MutableState {
    public CmState currentState();

    Object getLazyRegistry();
}
