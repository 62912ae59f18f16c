package unnamed;

/** A weighted child of a row or column: the real weight element (RowScope weight), as a modifier. */
public final class WeightModifier extends Modifier2 {
    public WeightModifier(float weight, boolean fill) {
        // With fill false the child may be smaller than its weighted share.
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
