// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The key under which a field descriptor keeps its @Protobuf property.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidationError {
}
