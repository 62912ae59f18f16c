/*
 * Singleton error consumer that ignores its second argument and throws whatever Internal.wrap
 * builds from the first. Its static block registers ValidationError with TypeRegistry.
 */
package unnamed;

public final class ErrorHandler implements ErrorConsumer {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public void accept(Object obj, Object obj2) {
        throw Internal.wrap(obj);
    }

    static{TypeRegistry.register(TypeRegistry.bind(ValidationError.class, TypeRegistry.withCount(TypeRegistry.bind(ValidationError.class, new ProtobufTag(0x1)), 0x2)));}
}
