/*
 * Registers ValidationError under ProtobufTag(1) when the class loads; accept ignores its second
 * argument and throws Internal.errorFor(value).
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        TypeRegistry.register(TypeRegistry.bind(ValidationError.class, new ProtobufTag(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Internal.errorFor(value);
    }
}
