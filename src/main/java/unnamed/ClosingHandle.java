package unnamed;

import com.sun.jna.internal.Cleaner;

/**
 * A CleanupHandle over a cleaner registration; kind is the tag CleanupRegistry gives: 10 for a
 * java.lang.ref.Cleaner registration, any other for one with CleanerProvider (JNA's cleaner).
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
        // Only 10 means java.lang.ref.Cleaner; a registration that does not match its kind makes
        // the cast throw ClassCastException.
        if (kind == 10) {
            ((java.lang.ref.Cleaner.Cleanable) registration).clean();
        } else {
            ((Cleaner.Cleanable) registration).clean();
        }
    }
}
