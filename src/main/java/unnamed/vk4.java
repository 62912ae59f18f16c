package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * material3 AlertDialog under an R8 holder name: (onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, properties, composer, changed, defaults); null slots are left out and zero
 * colours are the defaults.
 */
public final class vk4 {
    private vk4() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int defaults) {
        ScreensComposeKt.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
