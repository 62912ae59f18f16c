/*
 * Composable content callback that draws the switch for its fixed boolean when the composer says
 * to recompose, and otherwise skips the group; it always returns the unit singleton.
 */
package unnamed;

public final class BooleanContentLambda implements TwoArgFunction {
    public final boolean flag;

    public BooleanContentLambda(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            Switches.INSTANCE.render(flag, null, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitSingleton.INSTANCE;
    }
}
