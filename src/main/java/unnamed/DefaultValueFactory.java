package unnamed;

/**
 * A Dagger factory of a constant, chosen by kind; kind 13 gives the event database's schema
 * version.
 */
public final class DefaultValueFactory {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        // Returns the schema version, boxed as an Integer, for every kind.
        return Integer.valueOf(EventsSchemaManager.SCHEMA_VERSION);
    }
}
