package unnamed;

/**
 * StudyTrailScreensKt's default callbacks, by kind: 21 and 22 a message bubble's accept and decline
 * when the caller gives none (nothing happens).
 */
public final class DefaultCallbacks implements Callback {
    private final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind does nothing and returns Unit, so callers never need a null check.
        return kotlin.Unit.INSTANCE;
    }
}
