package unnamed;

/**
 * A function reference bound to a receiver, with what kotlin's FunctionReferenceImpl records: the
 * arity, the receiver, the declaring class, the function's name and JVM signature and kotlin's
 * flags. Not kotlin's class itself: it implements the raw kotlin Function type, which Java
 * subclasses can't combine with the code's Function0/Function1 aliases.
 */
public abstract class BoundFunctionReference {
    public final int arity;
    /**
     * Protected so that subclasses can cast it to their receiver type and call the referenced
     * function.
     */
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * Stores the values as given; none of them is checked.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
