package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Serializer that exposes the serializers of its children and, by default, no type parameter serializers.
public interface NestedSerializer extends GeneratedSerializer {
    /**
     * One serializer per child, in child order.
     */
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
