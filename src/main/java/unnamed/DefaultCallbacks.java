package unnamed;

/**
 * StudyTrailScreensKt's default callbacks, by kind: 21 and 22 a message bubble's accept and decline
 * when the caller gives none (nothing happens), 23 the new-message search text's first state (empty).
 */
public final class DefaultCallbacks implements Callback {
    private final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return MutableValue.of("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
