package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Tag 0 handles collections, tag 1 handles types annotated with AdapterAnnotation, and any other
 * tag handles maps. A null result means the raw type is not handled.
 */
public final class GsonAdapterFactory implements Resolver {
    public final byte tag;
    public final ContentCaptureHolder constructorConstructor;

    public GsonAdapterFactory(ContentCaptureHolder contentCaptureHolder, byte b) {
        this.tag = b;
        this.constructorConstructor = contentCaptureHolder;
    }

    @Override
    public final ValueAdapter resolve(ScopeContext context, ScopeInfo typeInfo) {
        byte tag = this.tag;
        // Stays Object when the collection type has no type arguments, as with a raw List.
        Type elementType = Object.class;
        ContentCaptureHolder contentCaptureHolder = this.constructorConstructor;
        ValueAdapter adapter = null;
        switch (tag) {
            case 0:
                {
                    Type type = typeInfo.type;
                    Class<Collection> collectionClass = Collection.class;
                    Class rawType = typeInfo.rawType;
                    if (collectionClass.isAssignableFrom(rawType)) {
                        // A wildcard such as ? extends List<String> is narrowed to its first upper
                        // bound.
                        if (type instanceof WildcardType) {
                            type = ((WildcardType) type).getUpperBounds()[0];
                        }
                        TypeUtils.checkArgument(Collection.class.isAssignableFrom(rawType));
                        // Resolves the Collection supertype against the actual type.
                        // ArrayList<String> gives Collection<String>, so the element type is
                        // String.
                        Type collectionType = TypeUtils.resolve(type, rawType, TypeUtils.getGenericSupertype(type, rawType, Collection.class), new HashMap<>());
                        if (collectionType instanceof WildcardType) {
                            collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
                        }
                        if (collectionType instanceof ParameterizedType) {
                            elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                        }
                        ValueAdapter elementAdapter = context.adapterFor(new ScopeInfo(elementType));
                        ValueConstructor constructor = contentCaptureHolder.lookup(typeInfo);
                        adapter = new CollectionAdapter(context, elementType, elementAdapter, constructor);
                    }
                    return adapter;
                }
            case 1:
                {
                    AdapterAnnotation annotation = (AdapterAnnotation) typeInfo.rawType.getAnnotation(AdapterAnnotation.class);
                    return annotation != null ? bindJsonAdapter(contentCaptureHolder, context, typeInfo, annotation) : adapter;
                }
            default:
                {
                    Type type = typeInfo.type;
                    if (Map.class.isAssignableFrom(typeInfo.rawType)) {
                        Class rawType = TypeUtils.getRawType(type);
                        Type[] keyAndValueTypes;
                        // Properties always has String keys and String values.
                        if (type == Properties.class) {
                            keyAndValueTypes = new Type[]{String.class, String.class};
                        } else {
                            if (type instanceof WildcardType) {
                                type = ((WildcardType) type).getUpperBounds()[0];
                            }
                            TypeUtils.checkArgument(Map.class.isAssignableFrom(rawType));
                            Type mapType = TypeUtils.resolve(type, rawType, TypeUtils.getGenericSupertype(type, rawType, Map.class), new HashMap<>());
                            if (mapType instanceof ParameterizedType) {
                                keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
                            } else {
                                // A raw map falls back to Object keys and values.
                                keyAndValueTypes = new Type[]{Object.class, Object.class};
                            }
                        }
                        Type keyType = keyAndValueTypes[0];
                        // Boolean keys use a string form, since JSON object member names are
                        // strings.
                        ValueAdapter keyAdapter = keyType != boolean.class && keyType != Boolean.class ? context.adapterFor(new ScopeInfo(keyType)) : BooleanAdapters.AS_STRING;
                        Type valueType = keyAndValueTypes[1];
                        ValueAdapter valueAdapter = context.adapterFor(new ScopeInfo(valueType));
                        ValueConstructor constructor = contentCaptureHolder.lookup(typeInfo);
                        adapter = new MapAdapter(this, context, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
                    }
                    return adapter;
                }
        }
    }

    /**
     * The annotated class must be a ValueAdapter, a Resolver, which is resolved for this type, or
     * a TreeCodec, which gets wrapped. Anything else goes to throwInvalid.
     */
    public static ValueAdapter bindJsonAdapter(ContentCaptureHolder contentCaptureHolder, ScopeContext context, ScopeInfo typeInfo, AdapterAnnotation annotation) {
        Class value = annotation.value();
        Object instance = contentCaptureHolder.lookup(new ScopeInfo(value)).newInstance();
        ValueAdapter adapter;
        if (instance instanceof ValueAdapter) {
            adapter = (ValueAdapter) instance;
        } else if (instance instanceof Resolver) {
            adapter = ((Resolver) instance).resolve(context, typeInfo);
        } else {
            if (!(instance instanceof TreeCodec)) {
                AlwaysZeroChecker.throwInvalid("Invalid attempt to bind an instance of ", instance.getClass().getName(), " as a @JsonAdapter for ",
                        TypeUtils.typeToString(typeInfo.type),
                        ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                return null;
            }
            adapter = new JwtClaimsParser((TreeCodec) instance, context, typeInfo, null);
        }
        // A null adapter from a Resolver passes through unwrapped. Only a non-null adapter with
        // nullSafe set is wrapped.
        if (adapter == null || !annotation.nullSafe()) {
            return adapter;
        }
        return new AdapterWrapper(adapter, (byte) 3);
    }
}
