package unnamed;

/**
 * Passes the content through to the base delegate unchanged.
 */
public final class ComposeLambdaWrapper extends DelegatingBase {
    public ComposeLambdaWrapper(DelegateSource content) {
        super(content); // class has no own fields
    } // <init>
}
