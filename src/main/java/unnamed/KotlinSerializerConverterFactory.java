/*
 * Retrofit converter factory backed by kotlinx.serialization. For each request or response type,
 * it looks up a serializer in the serializers module of the JSON format held by config and wraps
 * that serializer in a converter. Request converters also receive the media type value; response
 * converters do not.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

public final class KotlinSerializerConverterFactory extends ConverterFactory {
    public final MediaTypeValue json;
    public final FormatSerializer config;

    public KotlinSerializerConverterFactory(MediaTypeValue json,
                                            FormatSerializer config) {
        this.json = json;
        this.config = config;
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type,
                                                    Annotation[] parameterAnnotations,
                                                    Annotation[] methodAnnotations,
                                                    RetrofitInstance retrofit) {
        // config.format must be a JsonFormat; any other format makes both converter methods fail
        // with ClassCastException.
        KSerializer serializer = Serializers.serializerFor(((JsonFormat) this.config.format).module, type);
        return new RequestBodyConverter(this.json, serializer, this.config);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type,
                                                     Annotation[] annotations,
                                                     RetrofitInstance retrofit) {
        KSerializer serializer = Serializers.serializerFor(((JsonFormat) this.config.format).module, type);
        return new SerializerAdapter(serializer, this.config, (byte) 17);
    }
}
