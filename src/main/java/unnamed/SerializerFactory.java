package unnamed;

/** Another name of the models' child-serializer initializers (see ListSerializerFactory). */
public final class SerializerFactory extends ListSerializerFactory {
    public SerializerFactory(byte tag) {
        super(tag);
    }
}
