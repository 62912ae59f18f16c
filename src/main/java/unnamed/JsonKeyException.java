package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx-json's encoding failure for a map key of a structured kind: the message, then the hint on its own line. */
public final class JsonKeyException extends SerializationException {
    public JsonKeyException(String message, String hint) {
        // The hint follows a single newline, so it always starts on its own line.
        super(message + '\n' + hint);
    }
}
