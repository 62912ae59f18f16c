package unnamed;

/** A pair of values; two tuples with equal first and second values are equal. */
public interface Tuple {
    /**
     * Implementations must make equals compare both values, as the type's doc requires.
     */
    Object getFirst();

    Object getSecond();
}
