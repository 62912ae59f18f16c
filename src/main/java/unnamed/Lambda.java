package unnamed;

/**
 * The lambda base class under another of its names; see LambdaBase.
 */
public abstract class Lambda extends LambdaBase {
    /**
     * arity is the number of arguments the lambda's invoke takes.
     */
    public Lambda(int arity) {
        super(arity);
    }
}
