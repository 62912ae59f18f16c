package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A modal bottom sheet's state (DispatchLambda cases 21 and 28): material3's SheetState, as the
 * state saver's restore makes it from the saved value (thresholds in px, and which values the
 * sheet may take).
 */
public final class DragController {
    public final SheetState sheet;

    public DragController(Navigator positionalThreshold, Navigator velocityThreshold, SheetValue initialValue, Invokable confirmValueChange) {
        // Both skip flags are false, so the sheet may rest partly expanded or hidden. The
        // thresholds are read when asked for, and the casts fail unless the callbacks return Float
        // and Boolean.
        this.sheet = new SheetState(false, () -> (Float) positionalThreshold.invoke(), () -> (Float) velocityThreshold.invoke(),
                initialValue, value -> (Boolean) confirmValueChange.invoke(value), false);
    }

    /**
     * The coroutine block that settles the sheet after a drag ends with velocity (px per second):
     * SheetState.settle, which material3 keeps internal (reached here by its JVM name).
     */
    public Function2<Object, Continuation<? super kotlin.Unit>, Object> settle(float velocity) {
        // The lambda ignores its scope; settle runs in whatever coroutine invokes it.
        return (scope, completion) -> sheet.settle$material3(velocity, completion);
    }
}
