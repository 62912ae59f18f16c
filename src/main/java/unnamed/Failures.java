package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Throws the errors of failed checks.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Reached only where a function returning Nothing came back. */
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    /** Raises the cause under the given message. */
    public static void raise(String message, Throwable cause) {
        // Unchecked, so callers need not declare the cause's checked type.
        throw new RuntimeException(message, cause);
    }

    public static void raiseIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Raises the failure of a reflective instantiation: the message and the class, with the cause. */
    public static void cannotInstantiate(String message, Class<?> cls, Throwable cause) {
        // The class is appended through its toString: "No " + String.class gives "No class
        // java.lang.String".
        throw new RuntimeException(message + cls, cause);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

}
