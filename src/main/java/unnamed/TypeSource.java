package unnamed;

import java.lang.reflect.Type;

/**
 * A Retrofit call adapter's response type.
 */
public interface TypeSource {
    /**
     * The type the adapter converts the response body into.
     */
    Type getType();
}
