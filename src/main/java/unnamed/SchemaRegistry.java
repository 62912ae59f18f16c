/*
 * Keeps one shared map from each protobuf message class to its MessageSchema; schemaFor only reads
 * the map, so a schema must be in it before its class is looked up.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The schema of each protobuf message class.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public MessageSchema schemaFor(Class<?> messageClass) {
        MessageSchema schema = schemas.get(messageClass);
        // A class with no entry fails here instead of returning null.
        if (schema == null) {
            throw new IllegalArgumentException("No schema for " + messageClass.getName());
        }
        return schema;
    }
}
