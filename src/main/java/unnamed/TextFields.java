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
        TextFieldCallsKt.outlinedField(value, onValueChange, modifier, label, placeholder, trailing, singleLine,
                g61.unwrap(composer), 0);
        Group.done(composer);
    }
}
