package unnamed;

/** Wraps calls (ContextWrapper2 is one). */
public abstract class CallWrapperBase {
    /**
     * Returns the call to use in place of the given one.
     */
    public abstract CallNode wrap(CallNode call);
}
