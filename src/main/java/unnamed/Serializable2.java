package unnamed;

import java.lang.annotation.Documented;

/**
 * Marks a class that kotlinx.serialization's generated serializer handles, as kotlinx's
 * @Serializable does; the serializer itself is the class's XxxSerializer.
 */
@Documented
public @interface Serializable2 {
}
