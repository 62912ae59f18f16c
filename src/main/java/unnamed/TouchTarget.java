/*
 * Holds a touch handler, data source and enabled flag, with a dispatcher bound to this target;
 * getHandler fails when the handler was never set.
 */
package unnamed;

public final class TouchTarget implements TouchTargetInterface {
    public TouchHandler handler;
    public DataSource dataSource;
    public boolean enabled;
    public final TouchDispatcher touchDispatcher = new TouchDispatcher(this);

    public final Invokable getHandler() {
        TouchHandler touchHandler = this.handler;
        if (touchHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return touchHandler;
    }
}
