/*
 * Decodes HTTP response bodies into objects and encodes objects into request bodies, passing JSON
 * text through JsonFormat with a kotlinx serializer.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.KSerializer;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Reads and writes HTTP bodies as JSON text through the format it holds. */
public final class FormatSerializer {
    public final JsonFormat format;

    public FormatSerializer(JsonFormat format) {
        this.format = format;
    }

    public Object fromResponseBody(KSerializer serializer, ResponseBody body) throws IOException {
        try {
            return format.decode(serializer, body.string());
        } finally {
            body.close();
        }
    }

    public RequestBody toRequestBody(MediaTypeValue contentType, KSerializer serializer, Object value) {
        // The encoded JSON string becomes the body, carrying contentType's media type.
        return RequestBody.create(format.encode(serializer, value), contentType.mediaType);
    }
}
