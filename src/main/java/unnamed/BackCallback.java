/*
 * Lets the code's classes subclass OnBackPressedCallback, fixing its starting enabled state.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * androidx.activity's OnBackPressedCallback.
 */
public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
