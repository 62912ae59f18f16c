package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a Double: hands every call to kotlinx's built-in DoubleSerializer, so formats see the
 * same primitive descriptor.
 */
public final class DoubleSerializer implements KSerializer<Double> {
    /**
     * The one instance; the private constructor keeps others from being made.
     */
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /**
     * Delegating keeps the descriptor the same as kotlinx's Double, so formats treat fields using
     * this serializer like a plain Double.
     */
    private static final KSerializer<Double> REAL = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
