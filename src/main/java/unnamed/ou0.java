package unnamed;

/** kotlin error() under an R8 holder name. */
public final class ou0 {
    private ou0() {
    }

    /** Throws IllegalStateException with the message. */
    public static void o(String message) {
        // This never returns normally, so callers may treat the call as the end of their path.
        throw new IllegalStateException(message);
    }

    /** The alignment compiled code hands to spacedBy (kind 2: the default one); RoundedShape does not read it. */
    public ou0(byte kind) {
    }
}
