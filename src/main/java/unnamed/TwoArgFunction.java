package unnamed;

/**
 * A two-argument function: kotlin's Function2 under the name most of the code uses.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
