/*
 * Wraps each call node passed to wrap in an InterceptedCallNode with the interceptor this field
 * holds at that moment.
 */
package unnamed;

public final class ContextWrapper2 extends CallWrapperBase {

    public CallInterceptor interceptor;

    @Override
    public final CallNode wrap(CallNode call) {
        return new InterceptedCallNode(call, interceptor);
    }
}
