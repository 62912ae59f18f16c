/*
 * Deferred action that advances a long from startValue toward endValue, using the controller's
 * advancer and options, and stores the outcome in the shared LongHolder. It returns the unit
 * singleton, so callers depend only on the write to target.
 */
package unnamed;

public final class LayoutMeasureAction implements ListLambda {
    public final LongHolder target;

    public final HostView controller;

    public final LayoutContext context;

    public final long startValue;

    public final long endValue;

    public LayoutMeasureAction(LongHolder target, HostView controller, LayoutContext context, long startValue, long endValue) {
        this.target = target;
        this.controller = controller;
        this.context = context;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public Object invoke() {
        // Advancer and options are read when invoke runs, not at construction, so changes made on
        // the controller before the call take effect.
        TimeAdvancer advancer = controller.advancer;
        Options options = controller.options;

        long newValue = advancer.advance(context, startValue, options, endValue);
        target.value = newValue;
        return UnitSingleton.INSTANCE;
    }
}
