package unnamed;

/**
 * A coroutine scope that only carries a fixed context.
 */
public final class ContextScope implements CoroutineContextOwner {
    public final ScopeContext context;

    public ContextScope(ScopeContext context) {
        this.context = context;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }

    /**
     * The text shows the wrapped context, which makes scopes easy to tell apart in logs.
     */
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
