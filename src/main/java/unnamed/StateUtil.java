/*
 * Reads Checkbox's updated-colour state for a boxed colour, closes the composer group after that
 * read, and wraps the result in a MutableValue.
 */
package unnamed;

/** rememberUpdatedState of a boxed colour (see Checkbox.kt). */
public final class StateUtil {
    private StateUtil() {
    }

    public static MutableValue updated(ColorValue color, Object composer) {
        androidx.compose.runtime.State<?> state = CheckboxKt.updatedColorOf(color, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return new MutableValue(state);
    }
}
