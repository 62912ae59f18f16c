package unnamed;

/** Another name of the models' child-serializer initializers (see ListSerializerFactory). */
public final class SerializerFactory extends ListSerializerFactory {
    public SerializerFactory(byte tag) {
        super(tag);
    }

    /** kotlin's lazy(mode) { initializer() } for a child-serializer table slot. */
    public static LazySerializer of(LazyMode mode, ListSerializerFactory initializer) {
        // The initializer is passed on uncalled; when it runs is up to the lazy that mode selects.
        return Lazies.create(mode, initializer);
    }
}
