package unnamed;

/** A call run through an interceptor; without one it runs as it is. */
public final class InterceptedCallNode implements CallNode {
    public final CallNode call;
    public final CallInterceptor interceptor;

    public InterceptedCallNode(CallNode call, CallInterceptor interceptor) {
        this.call = call;
        this.interceptor = interceptor;
    }

    @Override
    public Object run() {
        // Without an interceptor the call runs directly; with one, the interceptor decides whether
        // and how it runs.
        return interceptor == null ? call.run() : interceptor.intercept(call);
    }
}
