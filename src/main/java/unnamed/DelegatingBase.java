package unnamed;

/**
 * Base of wrappers that keep the content they delegate to (ComposeLambdaWrapper).
 */
public abstract class DelegatingBase {
    public final DelegateSource content;

    protected DelegatingBase(DelegateSource content) {
        // Set once here; subclasses can read content but not replace it.
        this.content = content;
    }
}
