package unnamed;

/**
 * A two-argument function: kotlin's Function2 under another of its names (also for suspend blocks,
 * whose second argument is the continuation).
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
