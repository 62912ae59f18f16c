/*
 * A shared error consumer whose static initializer also registers a nested type binding for
 * ValidationError with TypeRegistry the first time the class is loaded.
 */
package unnamed;

/**
 * Never returns normally: every accept call converts error to a throwable and throws it, ignoring
 * actual.
 */
public final class FailingHandlerA implements ErrorConsumer {
    /**
     * Assigned before the registration runs in the static block.
     */
    public static final FailingHandlerA INSTANCE;

    @Override
    public final void accept(Object error, Object actual) {
        throw Internal.toThrowable(error);
    }

    static {
        INSTANCE = new FailingHandlerA();
        // All four locals hold the same class; the call wraps the tag-1 binding in four nest calls
        // at depths 2 to 5, giving five bind calls in total.
        Class<ValidationError> level1 = ValidationError.class;
        Class<ValidationError> level2 = ValidationError.class;
        Class<ValidationError> level3 = ValidationError.class;
        Class<ValidationError> level4 = ValidationError.class;
        TypeRegistry.register(TypeRegistry.bind(ValidationError.class, TypeRegistry.nest(TypeRegistry.bind(level4, TypeRegistry.nest(TypeRegistry.bind(level3, TypeRegistry.nest(TypeRegistry.bind(level2, TypeRegistry.nest(TypeRegistry.bind(level1, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }
}
