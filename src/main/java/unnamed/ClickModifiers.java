package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable modifier under another holder name; see {@link ClickableModifiers}. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }
}
