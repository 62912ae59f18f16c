/*
 * Error consumer that never returns normally: accept converts its first argument with
 * Internal.toException and throws the result.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorConsumer {

    public static final ThrowingHandler2 instance = new ThrowingHandler2();

    static {
        // Attaches a ProtobufTag and then two further tags to ValidationError, and finishes the
        // chain once when the class loads.
        Class<ValidationError> clazz = ValidationError.class;
        Class<ValidationError> secondaryClass = ValidationError.class;
        ExtensionChain.finish(ExtensionChain.attach(ValidationError.class,
                ExtensionChain.tag(ExtensionChain.attach(secondaryClass,
                        ExtensionChain.tag(ExtensionChain.attach(clazz, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object errorReporter, Object context) {
        throw Internal.toException(errorReporter);
    }
}
