package unnamed;

import retrofit2.Converter;

/** Retrofit's Converter, as the converter factories return it. */
public interface BodyConverter extends Converter<Object, Object> {
}
