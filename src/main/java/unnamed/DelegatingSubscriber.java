/*
 * Forwards each event callback to a delegate, wrapping event objects in `EventWrapper`. The active
 * state stays true only while both this subscriber's own `enabled` flag and the delegate's flag
 * are true.
 */
package unnamed;

public final class DelegatingSubscriber extends EventCallbackBase {
    public final CallbackDelegate delegate;
    public boolean enabled;

    public DelegatingSubscriber(CallbackDelegate delegate, EventOwner owner) {
        super(owner, delegate.enabled);
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void onCompleted() {
        this.delegate.onCompleted();
    }

    @Override
    public final void onCancelled() {
        this.delegate.onCancelled();
    }

    @Override
    public final void onProgressed(oe2 event) {
        this.delegate.onProgressed(new EventWrapper(event));
    }

    @Override
    public final void onStarted(oe2 event) {
        // `onStarted` fails fast on a null event, while `onProgressed` wraps whatever it receives.
        event.getClass();
        this.delegate.onStarted(new EventWrapper(event));
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // For example, `setEnabled(true)` while the delegate's flag is false leaves the subscriber
        // inactive, although `enabled` reads true.
        setActive(z && this.delegate.enabled);
    }
}
