package unnamed;

/**
 * A one-argument function: kotlin's Function1 under another of its names.
 */
public interface j51 extends kotlin.jvm.functions.Function1<Object, Object> {
}
