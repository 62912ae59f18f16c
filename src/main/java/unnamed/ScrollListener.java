package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer that hands each lifecycle event to a callback (DispatchLambda case 0). */
public final class ScrollListener implements LifecycleEventObserver {
    public final Invokable callback;
    public final byte kind;

    public ScrollListener(Invokable callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The source owner is dropped. The callback sees only the event, so it cannot tell owners
        // apart.
        callback.invoke(event);
    }
}
