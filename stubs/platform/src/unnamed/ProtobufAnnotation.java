// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders-proto), which no registry
// here serves: only what the app's code calls.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase encoders' @Protobuf: a field's proto tag and integer encoding.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
    int tag();

    IntegerEncoding intEncoding() default IntegerEncoding.DEFAULT;
}
