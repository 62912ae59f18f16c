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
        // Any non-hardware config is always accepted. For example, ARGB_8888 serves even a request
        // with allowHardware false.
        return config != Bitmap.Config.HARDWARE || request.allowHardware;
    }

    /** The view the holder serves, for the roles built around one (content capture, input method). */
    public Object view;

    /** The flag of the roles that carry one. */
    public boolean flag;

    /** Content capture's role: the session (first) and the view (second) it reports on. */
    public ContentCaptureHolder(byte kind, Object first, Object second, boolean flag) {
        this(first, second, kind);
        // For this role, view is the same object as second.
        this.view = second;
        this.flag = flag;
    }

    /** The input method manager of the view's context (the stylus handwriting role). */
    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        // view must be a View. It fails with a cast error otherwise, or with a null error if
        // unset. "input_method" is the input method service name.
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext().getSystemService("input_method");
    }

    /** Kind 13, the Custom Tabs builder's role: the intent its extras go into, and the start options once built. */
    public Object intent;

    public Object options;

    public ContentCaptureHolder(byte kind) {
        // first holds the builder that build() reads, so build() only applies to holders made by
        // this constructor. The intent starts with no extras.
        this(new androidx.browser.customtabs.CustomTabsIntent.Builder(), null, kind);
        this.intent = new android.content.Intent();
    }

    /** The real CustomTabsIntent of the builder, with the extras put on this holder's intent. */
    public ContentCaptureHolder build() {
        androidx.browser.customtabs.CustomTabsIntent real = ((androidx.browser.customtabs.CustomTabsIntent.Builder) first).build();
        // This holder's extras are added onto the built intent and replace any extras with the
        // same keys.
        real.intent.putExtras((android.content.Intent) intent);
        // The result keeps this kind. Its first is the built CustomTabsIntent rather than a
        // builder.
        ContentCaptureHolder built = new ContentCaptureHolder(real, null, kind);
        built.intent = real.intent;
        built.options = real.startAnimationBundle;
        return built;
    }
}
