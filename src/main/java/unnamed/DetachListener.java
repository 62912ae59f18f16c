/*
 * Disposes a callback once the watched view is detached from its window. On detach it unregisters
 * itself and then disposes the callback; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Disposable callback;

    public DetachListener(View view, Disposable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later detach of the same view does not dispose the callback
        // a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.dispose();
    }
}
