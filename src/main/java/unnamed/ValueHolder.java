package unnamed;

/**
 * Mutable holder for a single value (kotlin's Ref.ObjectRef): lambdas share one to set and read it.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder() {
    }

    /** The values a DelayedAssignJob records once it has submitted them. */
    public ValueUpdate appliedPrimary;

    public ValueUpdate appliedSecondary;
}
