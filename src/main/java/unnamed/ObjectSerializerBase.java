package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's object serializer for Unit (UnitSerializer2): an empty structure named "kotlin.Unit".
 * It delegates to the library's own Unit serializer.
 */
public abstract class ObjectSerializerBase implements KSerializer {
    /**
     * Using the library's own serializer keeps the descriptor, and so the name "kotlin.Unit",
     * exactly as kotlinx expects it.
     */
    private final KSerializer delegate = BuiltinSerializersKt.serializer(Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the delegate's, so this type's data is the same as Unit's.
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
