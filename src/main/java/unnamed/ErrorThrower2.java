/*
 * Singleton error consumer whose accept always throws its first argument as a Throwable and
 * ignores the second. Loading the class registers a type chain built from RecordType.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorConsumer {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    // Registered once when the class is loaded.
    static {
        Class<RecordType> type = RecordType.class;
        Class<RecordType> sameType = RecordType.class;
        // Wraps RecordType three times, adding tag 1 and then indices 2 and 3, and registers the
        // result once.
        TypeChain.register(TypeChain.wrap(RecordType.class, TypeChain.withIndex(TypeChain.wrap(sameType, TypeChain.withIndex(TypeChain.wrap(type, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object closesFlowWithError, Object extra) {
        throw Internal.asThrowable(closesFlowWithError);
    }

}
