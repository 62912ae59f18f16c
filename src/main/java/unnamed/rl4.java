package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable modifier under an R8 holder name. */
public final class rl4 {
    private rl4() {
    }

    /**
     * Modifier.clickable as (modifier, enabled, onClickLabel, onClick, defaults); defaults bit 1
     * leaves enabled out (true).
     */
    @SuppressWarnings("unchecked")
    public static Modifier2 e(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // Bit 1 forces enabled to true whatever flag is passed; for example, defaults 1 with
        // enabled false stays clickable.
        return ComposeKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick);
    }
}
