/*
 * Singleton error consumer whose static initializer registers a ValidationError type with
 * TypeRegistry. The type is nested inside itself through type arguments. The innermost layer
 * carries ProtobufTag(1), and the enclosing layers pass argument indexes 2 through 12, counting
 * outward. Registration runs once, during class initialization.
 */
package unnamed;

/**
 * Registered type, nested twelve levels deep, whose accept always throws.
 */
public final class DeepSerializer implements ErrorConsumer {
    public static final DeepSerializer INSTANCE;

    static {
        INSTANCE = new DeepSerializer();
        TypeRegistry.register(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class,
                TypeRegistry.argument(TypeRegistry.typeWith(ValidationError.class, new ProtobufTag(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object node, Object collector) {
        // The thrown exception is built from the node alone; the collector is never consulted.
        throw MiscUtils.unsupported(node);
    }
}
