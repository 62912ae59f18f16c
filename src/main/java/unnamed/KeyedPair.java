package unnamed;

/**
 * A pair (kotlin.Pair) of first and second.
 */
public final class KeyedPair {
    /**
     * No equals is defined, so pairs with equal parts are still unequal.
     */
    public final Object first;
    public final Object second;

    public KeyedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
