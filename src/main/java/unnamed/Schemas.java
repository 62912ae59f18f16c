/*
 * Builds one shared t32 at class load from a string key kind, a message value kind and default
 * SchemaOptions.
 */
package unnamed;

public abstract class Schemas {
    public static final t32 schema;

    static {
        StringFieldKind keyKind = FieldKind.STRING;
        MessageFieldKind valueKind = FieldKind.MESSAGE;
        SchemaOptions defaults = SchemaOptions.defaultInstance();
        schema = new t32(keyKind, valueKind, defaults);
    }
}
