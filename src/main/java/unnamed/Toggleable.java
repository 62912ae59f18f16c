package unnamed;

/**
 * Something with an on/off state.
 */
public interface Toggleable {
    /**
     * Callers can read the state through this interface but cannot set it.
     */
    boolean isOn();
}
