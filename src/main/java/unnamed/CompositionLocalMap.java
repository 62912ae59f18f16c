package unnamed;

/**
 * The composer's current local map: wraps the real CompositionLocalMap, which the local-map setter
 * gives the layout node. The other map names are interfaces it implements.
 */
public final class CompositionLocalMap implements LocalValueMap, LocalMap, CompositionContext, ss2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        // getCurrentCompositionLocalMap makes a new wrapper each time, so compare the real maps,
        // not the wrappers.
        this.real = real;
    }
}
