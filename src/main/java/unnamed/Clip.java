package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How content is scaled into its bounds: wraps the real ContentScale. */
public final class Clip {
    public final ContentScale real;

    public Clip(ContentScale real) {
        this.real = real;
    }

    /**
     * The real ContentScale behind a value the code passes: a Clip, a real one, or the image
     * loader's scale (FILL crops, FIT fits); null gives Fit.
     */
    public static ContentScale real(Object scale) {
        // Checked in order: Clip first, then a real ContentScale, then the loader's scale.
        if (scale instanceof Clip) {
            return ((Clip) scale).real;
        }
        if (scale instanceof ContentScale) {
            return (ContentScale) scale;
        }
        // Only FILL maps to Crop; FIT, null and any other value give Fit.
        if (scale == ScaleMode.FILL) {
            return ContentScale.Companion.getCrop();
        }
        return ContentScale.Companion.getFit();
    }
}
