/*
 * Looks up the kotlinx serializer for a reflective Java type within the given module. The library
 * throws if it finds none.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's serializer lookup by Java type. */
public final class Serializers {
    private Serializers() {
    }

    public static KSerializer serializerFor(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }
}
