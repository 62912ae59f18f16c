/*
 * Gson adapter factory that picks its behaviour by tag and builds collection, map or
 * @JsonAdapter-driven adapters. For collections and maps, resolve works out the element, key and
 * value types from the requested TypeToken. It fetches their adapters from the Gson instance and
 * gets an ObjectConstructor for the container from the shared ConstructorConstructor. For
 * annotated types it hands off to bindJsonAdapter, which instantiates the annotation's class
 * through the same ConstructorConstructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Tag 0 handles collections, tag 1 handles types annotated with JsonAdapter, and any other
 * tag handles maps. A null result means the raw type is not handled.
 */
public final class GsonAdapterFactory implements Resolver {
    public final byte tag;
    public final ConstructorConstructor constructorConstructor;

    public GsonAdapterFactory(ConstructorConstructor contentCaptureHolder, byte b) {
        this.tag = b;
        this.constructorConstructor = contentCaptureHolder;
    }

    @Override
    public final TypeAdapter resolve(Gson context, TypeToken typeInfo) {
        byte tag = this.tag;
        // Default element type when the collection type carries no type arguments; for example, a
        // raw List yields Object elements.
        Type elementType = Object.class;
        ConstructorConstructor contentCaptureHolder = this.constructorConstructor;
        TypeAdapter adapter = null;
        switch (tag) {
            case 0:
                {
                    Type type = typeInfo.getType();
                    Class<Collection> collectionClass = Collection.class;
                    Class rawType = typeInfo.getRawType();
                    if (collectionClass.isAssignableFrom(rawType)) {
                        // A wildcard such as ? extends List<String> is replaced by its first upper
                        // bound before resolving.
                        if (type instanceof WildcardType) {
                            type = ((WildcardType) type).getUpperBounds()[0];
                        }
                        TypeUtils.checkArgument(Collection.class.isAssignableFrom(rawType));
                        // Resolves the Collection supertype against the concrete type.
                        // ArrayList<String> becomes Collection<String>, and its first argument,
                        // String, becomes the element type.
                        Type collectionType = TypeUtils.resolve(type, rawType, TypeUtils.getGenericSupertype(type, rawType, Collection.class), new HashMap<>());
                        if (collectionType instanceof WildcardType) {
                            collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
                        }
                        if (collectionType instanceof ParameterizedType) {
                            elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                        }
                        TypeAdapter elementAdapter = context.getAdapter(TypeToken.get(elementType));
                        // The constructor creates the empty container that the CollectionAdapter
                        // fills on read.
                        ObjectConstructor constructor = contentCaptureHolder.get(typeInfo);
                        adapter = new CollectionAdapter(context, elementType, elementAdapter, constructor);
                    }
                    return adapter;
                }
            case 1:
                {
                    JsonAdapter annotation = (JsonAdapter) typeInfo.getRawType().getAnnotation(JsonAdapter.class);
                    return annotation != null ? bindJsonAdapter(contentCaptureHolder, context, typeInfo, annotation) : adapter;
                }
            default:
                {
                    Type type = typeInfo.getType();
                    if (Map.class.isAssignableFrom(typeInfo.getRawType())) {
                        Class rawType = TypeUtils.getRawType(type);
                        Type[] keyAndValueTypes;
                        // Properties is fixed to String keys and String values instead of being
                        // resolved from its generic supertype.
                        if (type == Properties.class) {
                            keyAndValueTypes = new Type[]{String.class, String.class};
                        } else {
                            if (type instanceof WildcardType) {
                                type = ((WildcardType) type).getUpperBounds()[0];
                            }
                            TypeUtils.checkArgument(Map.class.isAssignableFrom(rawType));
                            // Resolved the same way as the collection case; a raw Map yields
                            // Object keys and Object values.
                            Type mapType = TypeUtils.resolve(type, rawType, TypeUtils.getGenericSupertype(type, rawType, Map.class), new HashMap<>());
                            if (mapType instanceof ParameterizedType) {
                                keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
                            } else {
                                keyAndValueTypes = new Type[]{Object.class, Object.class};
                            }
                        }
                        Type keyType = keyAndValueTypes[0];
                        // Boolean keys use Gson's BOOLEAN_AS_STRING adapter, since JSON object
                        // keys are strings. Every other key type uses the adapter Gson has for it.
                        TypeAdapter keyAdapter = keyType != boolean.class && keyType != Boolean.class ? context.getAdapter(TypeToken.get(keyType)) : TypeAdapters.BOOLEAN_AS_STRING;
                        Type valueType = keyAndValueTypes[1];
                        TypeAdapter valueAdapter = context.getAdapter(TypeToken.get(valueType));
                        ObjectConstructor constructor = contentCaptureHolder.get(typeInfo);
                        // The factory itself is passed to MapAdapter along with both types and
                        // both adapters.
                        adapter = new MapAdapter(this, context, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
                    }
                    return adapter;
                }
        }
    }

    /**
     * The annotated class must be a TypeAdapter, a TypeAdapterFactory, which is asked for this type,
     * or a JsonDeserializer, which Gson's TreeTypeAdapter wraps. Anything else goes to throwInvalid.
     */
    public static TypeAdapter bindJsonAdapter(ConstructorConstructor contentCaptureHolder, Gson context, TypeToken typeInfo, JsonAdapter annotation) {
        Class value = annotation.value();
        // A new instance of the annotation's class is constructed on every call.
        Object instance = contentCaptureHolder.get(TypeToken.get(value)).construct();
        TypeAdapter adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            adapter = ((TypeAdapterFactory) instance).create(context, typeInfo);
        } else {
            if (!(instance instanceof JsonDeserializer)) {
                AlwaysZeroChecker.throwInvalid("Invalid attempt to bind an instance of ", instance.getClass().getName(), " as a @JsonAdapter for ",
                        TypeUtils.typeToString(typeInfo.getType()),
                        ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                return null;
            }
            // Only the deserializer is supplied to TreeTypeAdapter; its serializer argument is
            // null.
            adapter = new TreeTypeAdapter(null, (JsonDeserializer) instance, context, typeInfo, null);
        }
        // A null adapter from a factory passes through unwrapped. Only a non-null adapter with
        // nullSafe set is wrapped.
        if (adapter == null || !annotation.nullSafe()) {
            return adapter;
        }
        return adapter.nullSafe();
    }
}
