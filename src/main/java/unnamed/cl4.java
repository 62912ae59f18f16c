package unnamed;

import kotlin.jvm.functions.Function1;

/** The text field under an R8 holder name: material3 OutlinedTextField (see TextFieldCallsKt.textField). */
public final class cl4 {
    private cl4() {
    }

    /**
     * (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape); the unset ones keep material3's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object suffix, Object supportingText, boolean isError, Object visualTransformation, xq1 keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object composer, int changed, int changed1, int defaults) {
        // Both changed masks are replaced by 0. A null keyboardOptions passes null through instead
        // of unwrapping.
        TextFieldCallsKt.textField(value, onValueChange, modifier, enabled, readOnly, label, suffix, supportingText, isError, visualTransformation,
                keyboardOptions != null ? keyboardOptions.real : null, singleLine, ComposerWrapper.unwrap(composer), 0, 0);
        Group.done(composer);
    }

    /** The text field with its defaults mask applied: a set bit 3 leaves enabled out (true). */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object suffix, Object supportingText, boolean isError, Object visualTransformation, xq1 keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                 Object shape, Object composer, int changed, int changed1, int defaults) {
        // Bit 3 of defaults forces enabled to true whatever was passed. For example, defaults 8
        // with enabled false still gives an enabled field; defaults 0 keeps the argument.
        a(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
