/*
 * Bridges the code's click callbacks and content wrappers to two Kotlin helpers in
 * SelectableSurfaceKt, each drawing a material3 surface that reacts to clicks. Each method adapts
 * onClick into a Kotlin lambda returning Unit, wraps the content with Group.content, unwraps the
 * composer, and calls Group.done after drawing.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Selectable material3 surfaces; see {@link SelectableSurfaceKt#selectableSurface}. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void selectable(boolean selected, Callback onClick, UiModifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, Object content,
            Object composer, int changed, int changed1) {
        // The received changed and changed1 masks are not forwarded; both Compose masks are passed
        // as 0.
        SelectableSurfaceKt.selectableSurface(selected, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, Group.content(content),
                ComposerWrapper.unwrap(composer), 0, 0);
        Group.done(composer);
    }

    /** A clickable material3 Surface (see {@link SelectableSurfaceKt#clickableSurface}); the defaults mask is not read. */
    public static void surface(Navigator onClick, UiModifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Same adaptation for a Navigator callback. changed and defaults are dropped, so every
        // argument reaches the helper as given, with no defaults applied here.
        SelectableSurfaceKt.clickableSurface(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, Group.content(content),
                ComposerWrapper.unwrap(composer), 0, 0);
        Group.done(composer);
    }
}
