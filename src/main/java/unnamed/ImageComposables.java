/*
 * Forwards the app's image arguments to foundation's Image, unwrapping each app type into its
 * Compose counterpart.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;

/** foundation Image: the painter in the bounds, aligned and scaled, at the alpha. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        // A null alignment falls back to Center, the colour filter is null, and Image gets changed
        // 0 and default mask 64 whatever flags arrived.
        ImageKt.Image(painter.real, contentDescription, Modifier2.of(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : (androidx.compose.ui.Alignment) Alignments.real(alignment),
                Clip.real(contentScale), alpha, null, ComposerWrapper.unwrap(composer), 0, 64);
        Group.done(composer);
    }
}
