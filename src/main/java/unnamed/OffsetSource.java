package unnamed;

/**
 * Gives an offset packed as two floats in one long (x in the high half, y in the low half).
 */
public interface OffsetSource {
    /**
     * For example x is Float.intBitsToFloat((int) (v >> 32)) and y is Float.intBitsToFloat((int)
     * v).
     */
    long packedValue();
}
