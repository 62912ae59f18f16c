package unnamed;

import java.lang.ref.Cleaner;
import java.util.Objects;

public final class CleanupRegistry {

    public final byte kind;
    public final Object cleaner;

    /**
     * Kind 1 uses the shared provider; any other kind creates its own Cleaner, and each Cleaner
     * runs its own thread.
     */
    public CleanupRegistry(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.cleaner = CleanerProvider.DEFAULT;
                break;
            }
            default: {
                this.cleaner = Cleaner.create();
                break;
            }
        }
    }

    public CleanupHandle register(AutoCloseable obj, Runnable onClean) {
        // The Cleaner branch handles every kind but 1, and the provider branch handles kind 1,
        // matching the constructor.
        switch (kind) {
            default: {
                Cleaner cleaner = (Cleaner) this.cleaner;
                var regHnd = Objects.requireNonNull(cleaner.register(obj, onClean));
                return new ClosingHandle(regHnd, (byte) 10);
            }
            case 1: {
                CleanerProvider cleaner = (CleanerProvider) this.cleaner;
                var regHnd = cleaner.register(onClean, obj);
                return new ClosingHandle(regHnd, (byte) 23);
            }
        }
    }

    /**
     * The same registration with the task first, as the livekit_uniffi objects call it.
     */
    public CleanupHandle register(Runnable onClean, Object obj) {
        return register((AutoCloseable) obj, onClean);
    }

}
