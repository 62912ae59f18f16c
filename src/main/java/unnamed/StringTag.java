/*
 * A runtime-retained annotation carrying one string, empty by default, that can be read through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag {
    String value() default "";
}
