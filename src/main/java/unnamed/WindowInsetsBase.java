package unnamed;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat implementation over the platform's WindowInsets (API 20):
 * host is the compat insets it belongs to.
 */
public abstract class WindowInsetsBase {
    public final InsetsHolder host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsHolder host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    /** A copy of other's platform insets for another host. */
    public WindowInsetsBase(InsetsHolder host, WindowInsetsBase other) {
        // Copies the platform insets, so the two hosts never share one instance.
        this(host, new WindowInsets(other.platformInsets));
    }

    /**
     * Consuming changes nothing at this level; the same host comes back.
     */
    public InsetsHolder consumeStableInsets() {
        return host;
    }

    public InsetsHolder consumeSystemWindowInsets() {
        return host;
    }

    /**
     * At this level there are no stable insets, so this is always zero on every side.
     */
    public InsetsValue getStableInsets() {
        return InsetsValue.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * Ignored here, so getStableInsets keeps answering zero.
     */
    public void setStableInsets(InsetsValue insets) {
    }
}
