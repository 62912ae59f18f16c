package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable modifier under another holder name; see {@link ClickableModifiers}. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    /** A click handler handed as a one-argument function: it is called with Unit. */
    public static Modifier2 clickable(UiModifier modifier, Invokable onClick) {
        // Always enabled with no label; the handler's result is discarded.
        return clickable(modifier, true, null, () -> onClick.invoke(kotlin.Unit.INSTANCE), 0);
    }

}
