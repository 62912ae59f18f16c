/*
 * Holds the arguments of one WrapContent call and, when invoked with a composer, calls WrapContent
 * again with them, so that call can be re-run by itself.
 */
package unnamed;

/**
 * Restart lambda that recomposes WrapContent with the captured arguments.
 */
public final class WrapContentRestart implements TwoArgFunction {
    public final boolean isClosable;
    public final ListLambda action;
    public final int changedFlags;

    public WrapContentRestart(boolean isClosable, ListLambda action, int changedFlags) {
        this.isClosable = isClosable;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is added to the saved flags before updateChangedFlags adjusts them; the
        // second argument is not read.
        WorkTypeConverters.WrapContent(isClosable, action, (Composer) composer, IntUtils.updateChangedFlags(changedFlags | 1));
        return UnitSingleton.INSTANCE;
    }
}
