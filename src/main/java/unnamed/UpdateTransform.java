package unnamed;

/**
 * The update a data store applies to its data: hands the current data and the continuation to the
 * given update.
 */
public final class UpdateTransform implements TwoArgFunction {
    public final TwoArgFunction update;
    public final Object continuation;
    public final byte kind;

    public UpdateTransform(TwoArgFunction update, Object continuation, byte kind) {
        this.update = update;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        // Returns update's result as is. The continuation passed to this call goes on to update,
        // not the stored one.
        return update.invoke(data, continuation);
    }
}
