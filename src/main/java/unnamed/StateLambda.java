package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect bodies over a state, by kind: 29 makes a colour animation follow a colour state; 0 is a search text change
 * handler; 1 (a picker's result handler) hands the picked file to its AttachTarget.
 */
public final class StateLambda implements TwoArgFunction, Invokable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public StateLambda(Object first, Object second, Object unused, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The suspend form: second must be the ColorLambda and first the colour state it follows.
        return ((ColorLambda) second).follow((MutableState) first, (Continuation) continuation);
    }

    /**
     * Kind 0: the new-message search field's change handler (the view model as a handler, the text state). Kind 1: the
     * picker's result handler (the AttachTarget, the context).
     */
    public StateLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        // Identity check on the private marker picks out instances built from a State.
        if (second == STATE_ROLE) {
            ((MutableState) first).setValue(kind == 1 ? Boolean.TRUE : value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // The picker's result: a Uri, or null when nothing was picked.
            if (value != null) {
                ((AttachTarget) first).attach((android.content.Context) second, (android.net.Uri) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        ((MutableValue) second).setValue(value);
        // Kind 0: the text state already holds the value when the handler runs.
        return ((Invokable) first).invoke(value);
    }

    /**
     * The roles over one writable State (ComposeContentLambda): kinds 8 and 9 are the change-password form's
     * field handlers, the typed text into the State; kind 1 (kind 0's box click) writes true.
     */
    public StateLambda(State state, byte kind) {
        this(state, STATE_ROLE, null, kind);
    }

    /**
     * Private, so no caller from outside can pass it as second.
     */
    private static final Object STATE_ROLE = new Object();

}
