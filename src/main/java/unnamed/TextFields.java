package unnamed;

/**
 * material3 OutlinedTextField as the code calls it: value, change handler, modifier, label,
 * placeholder and trailing content (composable lambdas of the code), single line; the other
 * arguments are left at their defaults (see TextFieldCallsKt.outlinedField).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Invokable onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object leading, Object label, Object placeholder, Object trailing, Object prefix, Object suffix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1,
            int defaults) {
        // Only value, handler, modifier, label, placeholder, trailing and singleLine reach the
        // field. Enabled, readOnly, shape and the other arguments have no effect here.
        TextFieldCallsKt.outlinedField(value, onValueChange, modifier, label, placeholder, trailing, singleLine,
                ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /**
     * The text field in cl4's argument order (value, onValueChange, modifier, enabled, readOnly,
     * textStyle, label, placeholder, leadingIcon, trailingIcon, ...), here with its trailing content:
     * a set bit 3 of the defaults leaves enabled out (true).
     */
    public static void textField(String value, Invokable onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        // A set bit 3 in defaults means enabled was left out, so it reads as true. For example,
        // defaults 8 with enabled false still gives true. Placeholder and the leading icon are not
        // passed on.
        SheetScopesKt.choiceField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, label,
                trailingIcon, isError, singleLine, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

}
