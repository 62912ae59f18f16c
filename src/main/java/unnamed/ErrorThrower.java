/*
 * An ErrorConsumer that turns every accepted value into a thrown failure, with two static
 * initializers that run once when the class loads.
 */
package unnamed;

public final class ErrorThrower implements ErrorConsumer {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Builds a tag chain five levels deep, tags 1 to 5 from the inside out; the finished
        // result is not kept.
        EncoderChain.finish(EncoderChain.attach(TagMarker.class,
                EncoderChain.tagged(EncoderChain.attach(TagMarker.class,
                        EncoderChain.tagged(EncoderChain.attach(TagMarker.class,
                                EncoderChain.tagged(EncoderChain.attach(TagMarker.class,
                                        EncoderChain.tagged(EncoderChain.attach(TagMarker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    static {
        TypeRegistry.register(
                TypeRegistry.bind(
                        ValidationError.class,
                        TypeRegistry.withLimit(
                                TypeRegistry.bind(
                                        ValidationError.class,
                                        new ProtobufTag(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public void accept(Object value, Object context) {
        // The context argument is ignored, and the method never returns normally.
        throw Internal.fail(value);
    }
}
