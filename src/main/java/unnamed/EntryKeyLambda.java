package unnamed;

/**
 * A lazy list's key of an entry, by kind. Kind 4 is the settings list's (DispatchLambda case 27),
 * which no screen of the app builds, so every kind fails.
 */
public final class EntryKeyLambda implements Invokable {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("No entry key of kind " + kind);
    }
}
