/*
 * Bridges Retrofit's converter factory calls to abstract overloads that take a RetrofitInstance.
 * Each final override wraps the Retrofit it receives and casts the subclass's BodyConverter result
 * to Retrofit's Converter type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Converter.Factory under the name the converter factories use: Retrofit's calls are
 * passed on with the Retrofit instance wrapped as a RetrofitInstance.
 */
public abstract class ConverterFactory extends Converter.Factory {

    /**
     * Subclasses implement these overloads. The Retrofit-facing overrides are final, so every call
     * goes through the wrapping.
     */
    public abstract BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                       Annotation[] methodAnnotations, RetrofitInstance retrofit);

    public abstract BodyConverter responseBodyConverter(Type type, Annotation[] annotations, RetrofitInstance retrofit);

    @Override
    public final Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                        Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new wrapper is made on every call. A null result passes through the cast, which
        // Retrofit reads as this factory offering no converter for the type.
        return (Converter) requestBodyConverter(type, parameterAnnotations, methodAnnotations, new RetrofitInstance(retrofit));
    }

    @Override
    public final Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) responseBodyConverter(type, annotations, new RetrofitInstance(retrofit));
    }
}
