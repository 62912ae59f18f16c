/*
 * Three names for the same factory. Each call builds a new MutableValue through MutableValue.of,
 * so callers can use any of them.
 */
package unnamed;

/**
 * New snapshot state holding a value; see MutableValue.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue createState(Object value) {
        return MutableValue.of(value);
    }

    public static MutableValue create(Object value) {
        return MutableValue.of(value);
    }

    public static MutableValue mutableState(Object value) {
        return MutableValue.of(value);
    }
}
