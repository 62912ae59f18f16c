package unnamed;

/**
 * Registered type whose accept always throws.
 */
public final class NoOpSerializer implements ErrorConsumer {
    public static final NoOpSerializer INSTANCE;
    static {
        INSTANCE = new NoOpSerializer();
        TypeRegistry.register(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class, new ProtobufTag(1)), 2)));
    }
    /**
     * Any call fails for the given node.
     */
    @Override
    public final void accept(Object node, Object collector) {
        throw MiscUtils.unsupported(node);
    }
}
