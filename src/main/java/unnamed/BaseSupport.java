package unnamed;

/**
 * Base of the supports that differ only by one flag fixed at construction (BaseNoArgSupport
 * passes false).
 */
public abstract class BaseSupport {
    /**
     * Set once by the subclass constructor and never changed afterwards.
     */
    public final boolean enabled;

    protected BaseSupport(boolean enabled) {
        this.enabled = enabled;
    }
}
