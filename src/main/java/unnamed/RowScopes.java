package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope.weight (filling) on a modifier, for code in a Row. */
public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier2 weight(UiModifier modifier, float weight) {
        // Always filling; weight must be positive, or weight() throws IllegalArgumentException.
        return new Modifier2(RowScopeInstance.INSTANCE.weight(Modifier2.of(modifier), weight, true));
    }
}
