package unnamed;

/** Runs a call on the caller's behalf (ContextWrapper2's current interceptor). */
public interface CallInterceptor {
    /**
     * Receives the call to run and returns the result for the caller.
     */
    Object intercept(CallNode call);
}
