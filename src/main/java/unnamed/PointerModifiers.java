/*
 * Adds a suspending pointer-input handler to a modifier chain. It unwraps the base with
 * Modifier2.of, calls Compose's pointerInput with the key and wraps the result in a new Modifier2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** The real Modifier.pointerInput. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(UiModifier base, Object key, PointerInputEventHandler handler) {
        // Compose restarts the handler whenever the key changes.
        return new Modifier2(SuspendingPointerInputFilterKt.pointerInput(Modifier2.of(base), key, handler));
    }
}
