/*
 * Same behaviour and static registration as FailingHandlerA, but as a separate singleton type.
 */
package unnamed;

/**
 * Never returns normally: accept always throws the throwable made from error, and actual is unused.
 */
public final class FailingHandlerB implements ErrorConsumer {
    /**
     * Set first in the static block, before the type registration call.
     */
    public static final FailingHandlerB INSTANCE;

    @Override
    public final void accept(Object error, Object actual) {
        throw Internal.toThrowable(error);
    }

    static {
        INSTANCE = new FailingHandlerB();
        // These locals are the same class object; the chain nests bindings from depth 2 up to 5
        // around ProtobufTag(1).
        Class<ValidationError> level1 = ValidationError.class;
        Class<ValidationError> level2 = ValidationError.class;
        Class<ValidationError> level3 = ValidationError.class;
        Class<ValidationError> level4 = ValidationError.class;
        TypeRegistry.register(TypeRegistry.bind(ValidationError.class, TypeRegistry.nest(TypeRegistry.bind(level4, TypeRegistry.nest(TypeRegistry.bind(level3, TypeRegistry.nest(TypeRegistry.bind(level2, TypeRegistry.nest(TypeRegistry.bind(level1, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }
}
