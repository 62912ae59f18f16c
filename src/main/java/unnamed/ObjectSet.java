package unnamed;

/**
 * An open-addressed set: elements in slots, and per slot one metadata byte (below 128 when the
 * slot is full), eight to a long, with one trailing sentinel long.
 */
public class ObjectSet {
    /**
     * Slot i of elements goes with byte i of metadata, which is byte i % 8 of long i / 8.
     */
    public Object[] elements;
    public long[] metadata;
}
