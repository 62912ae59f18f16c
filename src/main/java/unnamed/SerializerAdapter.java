package unnamed;

import kotlinx.serialization.KSerializer;
import okhttp3.ResponseBody;

/** Type 17 decodes a response body with the serializer found for the declared return type. */
public final class SerializerAdapter implements BodyConverter {
    public final KSerializer serializer;
    public final FormatSerializer config;
    public final byte type;

    public SerializerAdapter(KSerializer serializer, FormatSerializer config, byte type) {
        this.serializer = serializer;
        this.config = config;
        this.type = type;
    }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        // value must be an okhttp ResponseBody, or the cast throws before anything is read.
        return config.fromResponseBody(serializer, (ResponseBody) value);
    }
}
