package unnamed;

/** A writable state; see {@link MutableValue}. */
public interface MutableState extends State {
    /**
     * MutableValue's implementation needs a state that Compose can write; a read-only one throws
     * ClassCastException.
     */
    void setValue(Object value);
}
