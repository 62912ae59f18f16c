/*
 * Animates a packed colour through CheckboxKt.animateColorOf with the given spec and returns the
 * resulting state wrapped in a MutableValue.
 */
package unnamed;

/** animateColorAsState of a packed colour (see Checkbox.kt). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableValue animate(long color, Object spec, Object composer) {
        androidx.compose.runtime.State<?> state = CheckboxKt.animateColorOf(color, spec, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return new MutableValue(state);
    }
}
