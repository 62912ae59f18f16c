/*
 * Maps each ProvidedLocal to its Compose ProvidedValue, then runs the content under those values
 * through Compose's CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Provides local values to a content lambda (the real CompositionLocalProvider). */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedLocal[] values, Group content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        // The array keeps the order of values. An empty array runs the content with no new locals.
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, Group.content(content), ComposerWrapper.unwrap(composer), changed);
        // A wrapped composer is synced only after the real composer has run the content.
        if (composer instanceof ComposerWrapper) {
            ((ComposerWrapper) composer).sync();
        }
    }
}
