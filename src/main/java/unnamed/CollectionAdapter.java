package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

/**
 * Gson's collection adapter (GsonAdapterFactory tag 0): a JSON array read element by element into
 * a collection the constructor makes, and written back the same way.
 */
public final class CollectionAdapter extends TypeAdapter {
    public final Gson context;
    public final Type elementType;
    public final TypeAdapter elementAdapter;
    public final ObjectConstructor constructor;

    public CollectionAdapter(Gson context, Type elementType, TypeAdapter elementAdapter, ObjectConstructor constructor) {
        this.context = context;
        this.elementType = elementType;
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null reads as a null collection, not an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A fresh collection for every read; the constructor decides its concrete type.
        Collection collection = (Collection) constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            // Every element goes through the declared element adapter; reading never switches by
            // runtime type.
            collection.add(elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null collection is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : (Collection) value) {
            // Each element may be written by its own class's adapter, so subclass fields are kept.
            forValue(context, elementAdapter, elementType, element).write(out, element);
        }
        out.endArray();
    }

    /**
     * Gson's runtime-type choice: a value of a class more specific than the declared one is written
     * by its own class's adapter, unless that one is only reflective and the declared one is not.
     */
    public static TypeAdapter forValue(Gson context, TypeAdapter declared, Type type, Object value) {
        // Only a plain Class or a type variable may switch adapters; parameterized declared types
        // always keep the declared one.
        if (value == null || !(type instanceof Class || type instanceof TypeVariable) || value.getClass() == type) {
            return declared;
        }
        TypeAdapter runtime = context.getAdapter(value.getClass());
        // A reflective runtime adapter loses to a non-reflective declared one, so a registered
        // adapter wins over reflection.
        return runtime instanceof ReflectiveTypeAdapterFactory.Adapter && !(declared instanceof ReflectiveTypeAdapterFactory.Adapter) ? declared : runtime;
    }
}
