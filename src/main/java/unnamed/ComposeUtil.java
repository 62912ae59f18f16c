package unnamed;

/** Compose helpers under one holder name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** The modifier with its composed parts resolved for this composition (real materialize). */
    public static Modifier2 materialize(Object composer, UiModifier modifier) {
        // The composer goes in unwrapped, and each call returns a new Modifier2 around the result.
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerWrapper.unwrap(composer), Modifier2.of(modifier)));
    }

    /** The flow's current value as state, updated while in the composition (real collectAsState). */
    public static MutableValue collectAsState(Object flow, Object composer) {
        // The flow is cast to StateFlow, so any other flow throws ClassCastException. The state
        // starts from the flow's current value, and 0 goes in for both masks.
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<?>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer), 0, 0));
    }

    /** The modifier followed by another (Modifier.then). */
    public static Modifier2 chain(UiModifier modifier, UiModifier next) {
        return modifier.then(next);
    }
}
