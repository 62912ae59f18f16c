package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable modifier (foundation clickable). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /**
     * The code passes (modifier, enabled, label, onClick, defaults); a set low bit in the defaults
     * means enabled was not given, so it is the default (true).
     */
    @SuppressWarnings("unchecked")
    public static Modifier2 clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        // A set low bit wins over the argument: defaults 1 with enabled false still gives an
        // enabled click.
        return ComposeKt.clickable(modifier, (defaults & 1) != 0 || enabled, label, onClick);
    }
}
