// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

/**
 * Firebase encoders' EncodingException.
 */
public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }

    /** What the fallback encoder throws for a value no encoder was registered for. */
    public static EncodingFailure noEncoderFor(Object value) {
        return new EncodingFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
