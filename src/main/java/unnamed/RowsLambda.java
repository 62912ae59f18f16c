package unnamed;

/**
 * Restart lambdas of rows and account screens, by kind: 15 restarts HomeComposables.showChunkedRows,
 * 28 ComposeUtils2.showAccountWithContext, 29 ComposeUtils2.showAccount.
 */
public final class RowsLambda implements TwoArgFunction {
    private final Object value;
    private final int changed;
    private final byte kind;

    public RowsLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 15:
                HomeComposables.showChunkedRows((ComposableFunction3[]) value, (Composer) composer, flags);
                break;
            case 28:
                ComposeUtils2.showAccountWithContext((WorkSpecRow) value, (g61) composer, flags);
                break;
            default:
                ComposeUtils2.showAccount((School) value, (g61) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
