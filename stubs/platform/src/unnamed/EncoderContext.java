// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoderContext: where an encoder writes a value's fields.
 */
public interface EncoderContext {
    EncoderContext add(EncoderFieldDescriptor field, Object value) throws IOException;
}
