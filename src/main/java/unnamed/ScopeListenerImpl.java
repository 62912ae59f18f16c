package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson Excluder's adapter for an excluded type (see ListenerRegistry): reading skips the value and
 * writing writes null where the type is excluded that way; otherwise the next adapter Gson has for
 * the type does the work, looked up once on first use.
 */
public final class ScopeListenerImpl extends TypeAdapter {
    public final ListenerRegistry excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken type;
    public TypeAdapter delegate;

    public ScopeListenerImpl(ListenerRegistry excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // skipValue consumes the whole JSON value, nested or not, so the reader stays at the next
        // token.
        if (skipDeserialize) {
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            // JSON null is written in place of the value, so the property stays present.
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }

    private TypeAdapter delegate() {
        // The lookup happens only on first use, so a type whose values are always skipped never
        // asks Gson for a delegate.
        if (delegate == null) {
            // Passing excluder makes Gson skip that factory and return the next adapter for the
            // type.
            delegate = gson.getDelegateAdapter(excluder, type);
        }
        return delegate;
    }
}
