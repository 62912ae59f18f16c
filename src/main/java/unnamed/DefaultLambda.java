package unnamed;

/** A result callback that takes no action on the result (kind 19: the home's permission request). */
public final class DefaultLambda implements j51 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The result is dropped for every kind, and only Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
