/*
 * Composable body that shows one string resource, chosen by value, through TextComposables.text.
 * The kind byte picks one of three fixed argument sets. Kind 0 takes its text style from the
 * bodyStyle of the theme consumed from Locals.theme. Kind 1 passes no style, and every other kind
 * passes no style with different trailing arguments. Each branch first asks the composer whether
 * the body must run; if it need not, skipToGroupEnd is called instead of emitting text.
 */
package unnamed;

public final class ComposableLambda implements TwoArgFunction {
    /**
     * Chooses the argument set used by invoke. Only 0 and 1 have their own branches, and every
     * other value shares the default branch.
     */
    public final byte kind;
    /**
     * String resource id that is resolved with stringResource on each run.
     */
    public final int value;

    public ComposableLambda(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // The changed value arrives boxed, and only its low two bits reach shouldExecute. For
        // example, 2 gives (2 & 1) = 0 and (2 & 3) != 2 false, while 3 gives 1 and true.
        int changed = (Integer) changedObj;

        switch (kind) {
            case 0: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(
                            StringResources.stringResource(value, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            ((ThemeColors) composer.consume(Locals.theme)).bodyStyle,
                            composer,
                            0,
                            24576,
                            114686
                    );
                } else {
                    // Used whenever shouldExecute says no, so the text is not emitted on this
                    // pass.
                    composer.skipToGroupEnd();
                }

                return UnitSingleton.instance;
            }

            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(
                            StringResources.stringResource(value, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            24576,
                            245758
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitSingleton.instance;
            }
            // Reached by every kind other than 0 and 1.
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(
                            StringResources.stringResource(value, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitSingleton.instance;
            }
        }
    }
}
