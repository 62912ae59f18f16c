// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a field descriptor's property map.
 */
public final class ProtoAnnotations {
    private ProtoAnnotations() {
    }

    public static HashMap annotationMap(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Map frozenCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
