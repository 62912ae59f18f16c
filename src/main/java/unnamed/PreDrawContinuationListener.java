/*
 * Waits for a view to report a size, then resumes a pending continuation with that size. On each
 * pre-draw pass the listener asks the owner for its current size. While the size is null the
 * listener stays registered; once a size appears, the listener removes itself and resumes the
 * continuation.
 */
package unnamed;

import android.view.ViewTreeObserver;

import coil3.size.Size;

public final class PreDrawContinuationListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeSource owner;
    public final ViewTreeObserver observer;
    public final PendingContinuation continuation;

    public PreDrawContinuationListener(ViewSizeSource owner, ViewTreeObserver viewTreeObserver, PendingContinuation continuation) {
        this.owner = owner;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource owner = this.owner;
        Size size = owner.currentSize();
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A ViewTreeObserver can stop being alive, so removal falls back to the observer the
            // view currently has.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                owner.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, with the first available size
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returns true in every case so the frame always draws.
        return true;
    }
}
