package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeAdapterFactory: builds a type adapter for a Gson and a type token.
 */
public interface Resolver extends TypeAdapterFactory {
    TypeAdapter resolve(Gson scopeContext, TypeToken scopeInfo);

    /** Gson asks its factories through create. */
    @Override
    default TypeAdapter create(Gson gson, TypeToken type) {
        return resolve(gson, type);
    }
}
