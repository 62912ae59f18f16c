/*
 * Coordinates two window-insets listeners on a view: one kept in a view tag for animation
 * callbacks, and one installed directly. dispatchApplyWindowInsets forwards insets to the tagged
 * listener. bindInsetsListener wraps and installs a new listener, or puts the tagged one back when
 * given null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.studytrail.studytrail.R;

public abstract class InsetsCallbackUtil {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener originalOnApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (originalOnApplyWindowInsetsListener != null) {
            originalOnApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void bindInsetsListener(View view, ApplyInsetsListener listener) {
        ApplyInsetsListenerWrapper wrapped = listener != null ? new ApplyInsetsListenerWrapper(view, listener) : null;
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper is also kept in a tag, and a null listener clears that tag.
            view.setTag(R.id.tag_on_apply_window_listener, wrapped);
        }
        // A compat insets dispatcher on this view takes care of the listener itself
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapped != null) {
            view.setOnApplyWindowInsetsListener(wrapped);
        } else {
            // With no new listener, the tagged animation-callback listener, which may be null,
            // becomes the view's listener again.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
