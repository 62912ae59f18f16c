package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * androidx.core's OnApplyWindowInsetsListener.
 */
public interface ApplyInsetsListener extends OnApplyWindowInsetsListener {
}
