/*
 * KSerializer for JsonElement. It decodes through the JSON decoder and encodes by delegating to
 * the serializer for the element's concrete kind: primitive, array or object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Descriptor with the JsonElement serial name, ABSTRACT kind and no element descriptors.
     */
    public static final SingleTimeLauncher descriptor = ColorFactory.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.ABSTRACT, new SerialDescriptor[0], new SerializerDescriptorLambda((byte) 11));

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        // getClass() throws NullPointerException for a null value before any encoding takes place.
        jsonElement.getClass();
        JsonCodecs.asJsonEncoder(encoder);
        // Checked in the order primitive, array, object. Any other JsonElement subtype reaches
        // throwNotSupported.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, jsonElement);
        } else {
            ByteSwitchDispatcher.throwNotSupported();
        }
    }
}
