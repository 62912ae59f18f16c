package unnamed;

/** Compose helpers under one holder name. */
public final class ax4 {
    private ax4() {
    }

    /** The modifier with its composed parts resolved for this composition (real materialize). */
    public static Modifier2 h(Object composer, UiModifier modifier) {
        // Composed parts resolve per composition, so call this in each composition rather than
        // once.
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerWrapper.unwrap(composer), Modifier2.of(modifier)));
    }

    /** The flow's current value as state, updated while in the composition (real collectAsState). */
    public static MutableValue c(Object flow, Object composer) {
        // Needs a StateFlow, and any other flow fails the cast. Its current value is the first
        // state.
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<?>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer), 0, 0));
    }

    /** The flow's latest value as state, starting from initial (real collectAsState of a Flow). */
    public static MutableValue b(Object flow, Object initial, Object composer, int changed, int defaults) {
        // initial is the state until the flow's first emission.
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.Flow<?>) flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer), 0, 0));
    }
}
