/*
 * Forwards a three-argument callback to sink.e at the fixed index, packed into a DispatchLambda.
 */
package unnamed;

public final class ArgsForwarder implements o51 {
    public final ScreenModel sink;
    public final int index;
    public ArgsForwarder(ScreenModel sink, int index) {
        this.sink = sink;
        this.index = index;
    }

    @Override
    public final Object invoke(Object event, Object dir, Object duration) {
        String str = (String) event;
        String str2 = (String) dir;
        Integer integer = (Integer) duration;
        // A null string fails here with NullPointerException; a null Integer is passed on, and on
        // success the call returns UnitSingleton.INSTANCE.
        str.getClass();
        str2.getClass();
        DispatchLambda dispatchLambda = new DispatchLambda(str, str2, integer, (byte) 18);
        sink.e(index, dispatchLambda);
        return UnitSingleton.INSTANCE;
    }
}
