package unnamed;

/**
 * kotlin.Unit, the result of a coroutine body that returns nothing, under the name the code uses.
 */
public final class UnitValue {
    /**
     * The same object as kotlin.Unit.INSTANCE, so identity comparisons with it hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
