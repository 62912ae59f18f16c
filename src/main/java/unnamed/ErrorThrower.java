package unnamed;

public final class ErrorThrower implements ErrorConsumer {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Runs once when the class loads; the built chain is discarded.
        EncoderChain.finish(EncoderChain.attach(TagMarker.class,
                EncoderChain.tagged(EncoderChain.attach(TagMarker.class,
                        EncoderChain.tagged(EncoderChain.attach(TagMarker.class,
                                EncoderChain.tagged(EncoderChain.attach(TagMarker.class,
                                        EncoderChain.tagged(EncoderChain.attach(TagMarker.class, new TagBuilder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void accept(Object value, Object context) {
        throw Internal.fail(value);
    }
}
