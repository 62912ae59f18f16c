/*
 * Scheduled task that runs its stored action on every runOnce. Kind 0, set by the three-argument
 * constructor, discards the action's result and returns -1. Kind 1, set by the two-argument
 * constructor, unboxes the result as a long.
 */
package unnamed;

public final class LongSupplierTask extends ScheduledTask {
    public final byte kind;
    public final ListLambda action;

    public LongSupplierTask(String name, ListLambda action) {
        super(name, true);
        this.kind = 1;
        this.action = action;
    }

    public LongSupplierTask(String name, boolean whenTriggered, ListLambda action) {
        super(name, whenTriggered);
        this.kind = 0;
        this.action = action;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return -1L;
            default:
                return ((Number) this.action.invoke()).longValue();
        }
    }
}
