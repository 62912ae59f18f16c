package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument lambda that picks its action by kind. Kind 0 expects a State and resets it to
 * false; any other kind expects an AnimatedVisibility Transition (true once its exit has finished).
 */
public final class StateResetAction extends Lambda implements Function0 {
    public final byte kind;
    public final Object state;

    public StateResetAction(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(false);
                return Unit.INSTANCE;
            default:
                Transition exitState = (Transition) this.state;
                Object value = exitState.getCurrentState();
                EnterExitState exitMode = EnterExitState.PostExit;
                // This is true only when the current and target states are both PostExit.
                return Boolean.valueOf(value == exitMode && exitState.getTargetState() == exitMode);
        }
    }
}
