/*
 * Serializer for the Unit singleton as an empty structure. The descriptor is built lazily.
 * Serializing opens and closes a structure with no elements, and deserializing accepts only a
 * structure that ends at once, returning the unit instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public final LazySerializer lazyDescriptor;

    public UnitSerializer() {
        DescriptorFactory descriptorFactory = new DescriptorFactory(this);
        // The descriptor is built on the first getDescriptor call, through a DescriptorFactory
        // holding this serializer, under PUBLICATION safety mode.
        this.lazyDescriptor = LazyFactory.create(SafetyMode.PUBLICATION, descriptorFactory);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureReader reader = decoder.c(descriptor);
        int index = reader.nextIndex(getDescriptor());
        // Any element index other than the -1 end marker throws SerializationFailure naming the
        // index, so input that carries a field fails instead of being ignored.
        if (index != -1) {
            throw new SerializationFailure(HashUtils.concat(index, "Unexpected index "));
        }
        reader.finish(descriptor);
        return UnitSingleton.INSTANCE;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Only a null check; the value carries no data to write.
        obj.getClass();
        StructureWriter writer = encoder.c(getDescriptor());
        writer.finish(getDescriptor());
    }
}
