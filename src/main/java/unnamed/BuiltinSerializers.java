package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in serializer factories under the names the code calls, each
 * handed to BuiltinSerializersKt.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The serializer of the same type that also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        // Wraps the given serializer; a null value is written as null and never reaches it.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The serializer of a list of the element serializer's type. */
    public static KSerializer<List> list(KSerializer element) {
        // Element order is kept in both directions.
        return (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }
}
