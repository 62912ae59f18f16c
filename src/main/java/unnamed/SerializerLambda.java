package unnamed;

/** Another name of the models' child-serializer initializers (see ListSerializerFactory). */
public final class SerializerLambda extends ListSerializerFactory {
    /**
     * tag passes to ListSerializerFactory unchanged; this subclass adds nothing.
     */
    public SerializerLambda(byte tag) {
        super(tag);
    }
}
