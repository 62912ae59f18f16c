package unnamed;

/**
 * A two-argument function: kotlin's Function2 under another of its names.
 */
public interface n51 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
