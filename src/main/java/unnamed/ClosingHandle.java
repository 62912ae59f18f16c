package unnamed;

import com.sun.jna.internal.Cleaner;

/**
 * A CleanupHandle over a registration with CleanerProvider; kind is the tag CleanupRegistry gives.
 */
public final class ClosingHandle implements CleanupHandle {
    public final Object registration;
    public final byte kind;

    public ClosingHandle(Object registration, byte kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void clean() {
        ((Cleaner.Cleanable) registration).clean();
    }
}
