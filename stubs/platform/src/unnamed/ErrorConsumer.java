// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoder: writes a value's fields into an encoder context.
 */
public interface ErrorConsumer {
    void accept(Object value, Object context) throws IOException;
}
