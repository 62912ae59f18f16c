package unnamed;

/** kotlin error() under an R8 holder name. */
public final class ou0 {
    private ou0() {
    }

    /** Throws IllegalStateException with the message. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
