/*
 * Error consumer whose accept throws the exception Internal.createException builds from its first
 * argument. Its static block binds ValidationError twice, with priority 2 between the bindings,
 * then finishes the registry.
 */
package unnamed;

public final class ClassRegistryThrower implements ErrorConsumer {
    public static final ClassRegistryThrower INSTANCE = new ClassRegistryThrower();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Internal.createException(obj);
    }

    static {
        Class<ValidationError> type = ValidationError.class;
        TypeRegistry.finish(TypeRegistry.bindType(ValidationError.class, TypeRegistry.withPriority(TypeRegistry.bindType(type, new ProtobufTag(1)), 2)));
    }
}
