package unnamed;

/**
 * The lambda base class under another of its names; see LambdaBase.
 */
public abstract class ArityLambda extends LambdaBase {
    /**
     * Passes arity to LambdaBase unchanged; this class adds nothing else.
     */
    public ArityLambda(int arity) {
        super(arity);
    }
}
