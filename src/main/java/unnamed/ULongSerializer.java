/*
 * Serializes the box holding a ULong as an inline value named kotlin.ULong, with the long
 * serializer supplying the underlying wire form through the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor descriptor = InlineDescriptorFactory.create("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ULongBox(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The stored long is written unchanged and read back the same way, so the bits round-trip
        // with no sign conversion here.
        long unsignedValue = ((ULongBox) value).data;
        encoder.encodeInline(descriptor).encodeLong(unsignedValue);
    }
}
