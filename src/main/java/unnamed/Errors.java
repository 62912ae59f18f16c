package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors iterators report.
 */
public final class Errors {
    private Errors() {
    }

    /** An iterator was asked for an element past its end. */
    public static void noSuchElement() {
        // Thrown without a message.
        throw new NoSuchElementException();
    }

    /** The error a failed request shows (the login's and the attachment upload's). */
    public static AppError describe(Throwable error) {
        // Only forwards. The mapping itself is PaletteKt.toError.
        return PaletteKt.toError(error);
    }
}
