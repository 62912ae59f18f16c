package unnamed;

/**
 * A no-argument function reference bound to its receiver, whose call is picked by kind. Kind 6 is
 * the homework screen's ScreenModel::addWork.
 */
public final class BoundMethodReference extends BoundFunctionReference implements ListLambda, ClickAction {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 is handled; any other kind throws, so each new kind needs its own case here.
        switch (kind) {
            case 6:
                ((ScreenModel) receiver).addWork();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("No function reference of kind " + kind);
        }
    }
}
