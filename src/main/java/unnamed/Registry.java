package unnamed;

/**
 * Each instance takes on one role chosen by kind. Kind 28 is datatransport's work scheduler over a
 * context, event store and configuration.
 */
public final class Registry {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Decides the role, and so which of first, second and third are used.
     */
    public final byte kind;

    /**
     * The fields are fixed at construction; only pendingCount's value changes afterwards.
     */
    public Registry(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 9's count of pending tasks (ActionLambda case 9 runs its action when it is zero). */
    public final java.util.concurrent.atomic.AtomicInteger pendingCount = new java.util.concurrent.atomic.AtomicInteger();
}
