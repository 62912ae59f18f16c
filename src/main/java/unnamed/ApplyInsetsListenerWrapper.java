package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Hands the platform's insets to a compat listener and gives its answer back to the platform.
 */
public final class ApplyInsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ApplyInsetsListener listener;

    public ApplyInsetsListenerWrapper(View view, ApplyInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // The compat insets are built against v, the view the platform passes, not the stored
        // view.
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
        // The listener's answer replaces the platform's insets; a null answer throws
        // NullPointerException.
        return result.toWindowInsets();
    }
}
