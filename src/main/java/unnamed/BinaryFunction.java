package unnamed;

/**
 * A two-argument function: kotlin's Function2, the form the suspend lambdas implement.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
