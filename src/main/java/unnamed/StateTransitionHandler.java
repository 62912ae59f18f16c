/*
 * Ties an object's lifetime to transition events. Event ordinal 1 stores the factory's result for
 * the input in the holder, replacing whatever it held. Ordinal 4 disposes the held value, if any,
 * and clears the holder, and all other events are ignored.
 */
package unnamed;

public final class StateTransitionHandler implements TransitionListener
{
    public final TransitionInput input;
    public final Holder2 holder;
    public final Callback factory;

    public StateTransitionHandler(final TransitionInput input, final Holder2 holder, final Callback invoke) {
        this.input = input;
        this.holder = holder;
        this.factory = invoke;
    }

    @Override
    public final void onTransition(final ResultProvider resultProvider, final TransitionEvent transitionEvent) {
        final int ordinal = transitionEvent.ordinal();
        final Holder2 holder = this.holder;
        if (ordinal != 1) {
            if (ordinal != 4) {
                return;
            }
            // The holder value must be Disposable or null; the holder is cleared even when it was
            // already null.
            final Disposable disposable = (Disposable)holder.value;
            if (disposable != null) {
                disposable.dispose();
            }
            holder.value = null;
        }
        else {
            holder.value = this.factory.invoke(this.input);
        }
    }
}
