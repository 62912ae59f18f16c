package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Reads a CompositionLocal from a local map under an R8 holder name. */
public final class dx4 {
    private dx4() {
    }

    public static Object d(ss2 map, kz2 local) {
        // Node-backed maps read through the modifier node. Any other map must be a
        // CompositionLocalMap, or the cast fails.
        if (map instanceof gy4) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf(((gy4) map).node, local.real());
        }
        return ((CompositionLocalMap) map).real.get(local.real());
    }
}
