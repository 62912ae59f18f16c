package unnamed;

/**
 * A one-argument function: kotlin's Function1 under the name most of the code uses.
 */
public interface Invokable extends kotlin.jvm.functions.Function1<Object, Object> {
}
