package unnamed;

/**
 * A one-argument function: kotlin's Function1, the form the one-argument suspend lambdas implement.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
