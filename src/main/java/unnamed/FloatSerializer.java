/*
 * Singleton kotlinx.serialization serializer for float values, described as the primitive
 * "kotlin.Float". It decodes with decodeFloat and encodes any Number by narrowing it to float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted; a Double or Long loses precision when it is narrowed to float.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
