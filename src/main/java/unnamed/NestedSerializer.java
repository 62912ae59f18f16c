package unnamed;

import kotlinx.serialization.KSerializer;

// Serializer that exposes the serializers of its children and, by default, no type parameter serializers.
public interface NestedSerializer extends KSerializer {
    /**
     * One serializer per child, in child order.
     */
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return SlotTableUtils.EMPTY_SERIALIZERS;
    }
}
