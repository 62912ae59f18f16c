/*
 * Insets wrapper over the platform WindowInsets that caches the stable insets. The first
 * getStableInsets call builds them from the platform's four stable values, and later calls return
 * the cache. setStableInsets overrides the cache, and the copy constructor carries the source's
 * cache over.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBase {
    public InsetsValue stableInsets;

    public WindowInsetsImpl(InsetsHolder insets, WindowInsetsImpl source) {
        super(insets, source);
        this.stableInsets = null;
        // The source's cached value, possibly null, replaces the null set just above.
        this.stableInsets = source.stableInsets;
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        // Returns a new holder around the platform's consumed copy; the consume methods build new
        // holders instead of changing this one.
        return InsetsHolder.fromWindowInsets(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        return InsetsHolder.fromWindowInsets(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValue getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.stableInsets = InsetsValue.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        // Passing null clears the cache, so the next getStableInsets recomputes it from the
        // platform.
        this.stableInsets = insets;
    }

    /**
     * This constructor does not set the cache itself.
     */
    public WindowInsetsImpl(InsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }
}
