package unnamed;

/**
 * The base of the code's lambda classes: kotlin.jvm.internal.Lambda, which keeps the arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * Kotlin's Lambda reports this arity through getArity().
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
