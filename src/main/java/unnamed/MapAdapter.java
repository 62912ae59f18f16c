/*
 * Converts maps to and from JSON for Gson. read builds the map through the constructor, reading
 * each key with keyAdapter and each value with valueAdapter, and it accepts either the object form
 * or the pair-array form. write always emits the object form, so a map that was read from pairs is
 * written back as an object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

/**
 * Gson's map adapter (GsonAdapterFactory's map tag): reads a JSON object, or an array of
 * [key, value] pairs, into a map the constructor makes; writes a JSON object whose names are the
 * keys' strings. A key met twice is an error.
 */
public final class MapAdapter extends TypeAdapter {
    public final Gson context;
    public final TypeAdapter keyAdapter;
    public final Type valueType;
    public final TypeAdapter valueAdapter;
    public final ObjectConstructor constructor;

    public MapAdapter(GsonAdapterFactory factory, Gson context, Type keyType, TypeAdapter keyAdapter, Type valueType, TypeAdapter valueAdapter, ObjectConstructor constructor) {
        this.context = context;
        this.keyAdapter = keyAdapter;
        this.valueType = valueType;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map map = (Map) constructor.construct();
        // A leading '[' selects the pair form. For [[1,"a"],[2,"b"]], each inner array is opened,
        // its key and then its value are read, and the array is closed.
        boolean pairs = token == JsonToken.BEGIN_ARRAY;
        if (pairs) {
            in.beginArray();
        } else {
            in.beginObject();
        }
        while (in.hasNext()) {
            if (pairs) {
                in.beginArray();
            } else {
                // In the object form the property name is turned into a value token so keyAdapter
                // can read it like any other value, for example an integer key from the name "1".
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
            }
            Object key = keyAdapter.read(in);
            // put returns the value held before for this key, which is how a repeated key is
            // detected.
            if (map.put(key, valueAdapter.read(in)) != null) {
                throw new JsonSyntaxException("duplicate key: " + key);
            }
            if (pairs) {
                in.endArray();
            }
        }
        if (pairs) {
            in.endArray();
        } else {
            in.endObject();
        }
        return map;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        Iterator iterator = ((Map) value).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The name is String.valueOf of the key, so an integer key 7 is written as "7" and a
            // null key as "null".
            out.name(String.valueOf(entry.getKey()));
            // The value goes through the adapter that CollectionAdapter.forValue picks from the
            // context, valueAdapter, valueType and the value itself.
            CollectionAdapter.forValue(context, valueAdapter, valueType, entry.getValue()).write(out, entry.getValue());
        }
        out.endObject();
    }
}
