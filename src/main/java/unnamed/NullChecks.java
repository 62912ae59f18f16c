/*
 * Returns the value unchanged when it is non-null. On null, it throws a NullPointerException whose
 * message is the given name.
 */
package unnamed;

/**
 * Null checks naming the argument.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
