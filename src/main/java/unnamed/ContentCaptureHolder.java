package unnamed;

import android.graphics.Bitmap;

/**
 * Each instance takes on one role chosen by kind. Kind 28 is datatransport's backend registry
 * factory over a context provider and its creation-context factory.
 */
public final class ContentCaptureHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentCaptureHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Whether a cached bitmap of this config may serve the request: a hardware bitmap only when the
     * request allows hardware bitmaps.
     */
    public static boolean supportsConfig(CacheRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE || request.allowHardware;
    }
}
