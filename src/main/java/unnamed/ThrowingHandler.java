/*
 * Error consumer whose accept throws the exception Internal.createException builds from its first
 * argument and ignores the second. Loading the class runs the static registration of
 * ValidationError with TypeRegistry.
 */
package unnamed;

public final class ThrowingHandler implements ErrorConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Internal.createException(obj);
    }

    static {
        // All four locals and the outermost argument name the same ValidationError class, giving
        // five bindType calls in total.
        Class<ValidationError> type = ValidationError.class;
        Class<ValidationError> type2 = ValidationError.class;
        Class<ValidationError> type3 = ValidationError.class;
        Class<ValidationError> type4 = ValidationError.class;
        // Registers ValidationError bindings nested with priorities 2 to 5 around one
        // ProtobufTag, then finishes the registry.
        TypeRegistry.finish(TypeRegistry.bindType(ValidationError.class,
                TypeRegistry.withPriority(TypeRegistry.bindType(type4, TypeRegistry.withPriority(TypeRegistry.bindType(type3, TypeRegistry.withPriority(TypeRegistry.bindType(type2, TypeRegistry.withPriority(TypeRegistry.bindType(type, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }
}
