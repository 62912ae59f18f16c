/*
 * Turns a request value into a body by passing it, together with the stored content type and
 * serializer, to the format's toRequestBody. convert keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Encodes a request body with the serializer found for its declared type. */
public final class RequestBodyConverter implements BodyConverter {
    public final MediaTypeValue contentType;
    public final KSerializer serializer;
    public final FormatSerializer config;

    public RequestBodyConverter(MediaTypeValue contentType, KSerializer serializer, FormatSerializer config) {
        this.contentType = contentType;
        this.serializer = serializer;
        this.config = config;
    }

    @Override
    public Object convert(Object value) {
        return config.toRequestBody(contentType, serializer, value);
    }
}
