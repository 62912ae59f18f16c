package unnamed;

public final class ErrorThrower implements ErrorConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void accept(Object target, Object error) {
        // Always throws. Only target is wrapped, and error is not used.
        throw Internal.wrap(target);
    }

    static {
        // Runs once, at class initialization, and registers the ValidationError factory with a
        // limit of 2.
        TypeRegistry.register(
                TypeRegistry.bind(
                        ValidationError.class,
                        TypeRegistry.withLimit(
                                TypeRegistry.bind(
                                        ValidationError.class,
                                        new ErrorFactory(1)
                                ),
                                2
                        )
                )
        );
    }
}
