/*
 * Wraps platform window insets in an implementation object chosen by SDK level, so callers use one
 * type across Android versions. Building from platform insets picks the newest impl the running
 * SDK supports. The copy constructor keeps the source's impl kind where the SDK allows, then has
 * the source copy its window data in. toWindowInsetsCompat also feeds root-view insets, bounds,
 * state and UI visibility into the impl when the view is attached. Equality and hashing delegate
 * to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    /**
     * Holds all insets state; equals, hashCode and toWindowInsets read only this field.
     */
    public final BaseImpl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        int i = Build.VERSION.SDK_INT;
        // Checks run from the newest level down and the first match wins; for example, SDK 32 gets
        // Api31Impl and SDK 27 gets WindowInsetsImpl.
        if (i >= 35) {
            mImpl = new Api35Impl(this, insets);
        } else if (i >= 34) {
            mImpl = new Api34Impl(this, insets);
        } else if (i >= 31) {
            mImpl = new Api31Impl(this, insets);
        } else if (i >= 30) {
            mImpl = new Api30Impl(this, insets);
        } else if (i >= 29) {
            mImpl = new Api29Impl(this, insets);
        } else if (i >= 28) {
            mImpl = new Api28Impl(this, insets);
        } else {
            mImpl = new WindowInsetsImpl(this, insets);
        }
    }

    /**
     * Shared consumed-insets value, set once in the static block from Api34Impl, Api30Impl or
     * BaseImpl according to SDK level.
     */
    public static WindowInsetsCompat CONSUMED;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = Api34Impl.INSTANCE;
        } else if (i >= 30) {
            CONSUMED = Api30Impl.INSTANCE;
        } else {
            CONSUMED = BaseImpl.INSTANCE;
        }
    }
    
    public WindowInsetsCompat(WindowInsetsCompat host) {
        if (host != null) {
            BaseImpl insets = host.mImpl;
            int i = Build.VERSION.SDK_INT;
            // Each branch requires both the SDK level and the source impl's type. A source that
            // matches none of the listed types gets a plain BaseImpl.
            if (i >= 35 && insets instanceof Api35Impl) {
                mImpl = new Api35Impl(this, (Api35Impl) insets);
            } else if (i >= 34 && insets instanceof Api34Impl) {
                mImpl = new Api34Impl(this, (Api34Impl) insets);
            } else if (i >= 31 && insets instanceof Api31Impl) {
                mImpl = new Api31Impl(this, (Api31Impl) insets);
            } else if (i >= 30 && insets instanceof Api30Impl) {
                mImpl = new Api30Impl(this, (Api30Impl) insets);
            } else if (i >= 29 && insets instanceof Api29Impl) {
                mImpl = new Api29Impl(this, (Api29Impl) insets);
            } else if (i >= 28 && insets instanceof Api28Impl) {
                mImpl = new Api28Impl(this, (Api28Impl) insets);
            } else if (insets instanceof WindowInsetsImpl) {
                mImpl = new WindowInsetsImpl(this, (WindowInsetsImpl) insets);
            } else if (insets instanceof Api20Impl) {
                mImpl = new Api20Impl(this, (Api20Impl) insets);
            } else {
                mImpl = new BaseImpl(this);
            }
            // Runs after mImpl is set, so the source impl copies its window data into a wrapper
            // that already has its impl.
            insets.copyWindowDataInto(this);
        } else {
            // A null source yields an empty BaseImpl instead of throwing.
            mImpl = new BaseImpl(this);
        }
    }
    
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // The platform insets must be non-null; requireNonNull throws NullPointerException
        // otherwise.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root data is gathered only for an attached view; a null or detached view gives a result
        // that carries only the platform insets.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat rootInsets = RootInsets.get(view);
            BaseImpl impl = compat.mImpl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.copyRootViewData(rootView);
            impl.updateRootViewState();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }
    
    /**
     * Shrinks each side by the given amount, clamped at 0, and returns the same object when
     * nothing changes. Example: left 10 inset by 4 gives 6 and inset by 15 gives 0, while
     * insetting by 0 on every side returns insets itself.
     */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int maxLeft = Math.max(0, insets.left - left);
        int maxTop = Math.max(0, insets.top - top);
        int maxRight = Math.max(0, insets.right - right);
        int maxBottom = Math.max(0, insets.bottom - bottom);
        return (maxLeft == insets.left && maxTop == insets.top && maxRight == insets.right
                && maxBottom == insets.bottom)
                ? insets : Insets.of(maxLeft, maxTop, maxRight, maxBottom);
    }
    
    public final WindowInsets toWindowInsets() {
        BaseImpl impl = this.mImpl;
        // Only impls of the Api20Impl kind carry platform insets; any other impl yields null.
        if (impl instanceof Api20Impl) {
            return ((Api20Impl) impl).platformInsets;
        }
        return null;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        return Objects.equals(mImpl, ((WindowInsetsCompat) o).mImpl);
    }
    
    @Override
    public final int hashCode() {
        return mImpl == null ? 0 : mImpl.hashCode();
    }
}
