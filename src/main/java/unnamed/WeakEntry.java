package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * An entry of the weak memory cache: the image is held weakly.
 */
public final class WeakEntry {
    public final WeakReference image;
    public final Map extras;

    public WeakEntry(CachedImage image, Map extras) {
        // Only the image is weak; extras stay strongly held until the entry is pruned.
        this.image = new WeakReference<>(image);
        this.extras = extras;
    }
}
