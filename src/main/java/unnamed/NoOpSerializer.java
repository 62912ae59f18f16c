package unnamed;

/**
 * Registered type whose consume always throws.
 */
public final class NoOpSerializer implements ErrorConsumer {
    public static final NoOpSerializer INSTANCE;
    static {
        INSTANCE = new NoOpSerializer();
        TypeRegistry.register(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class, new TypeSeed(1)), 2)));
    }
    /**
     * Any call fails for the given node.
     */
    @Override
    public final void consume(Object node, Object collector) {
        throw MiscUtils.unsupported(node);
    }
}
