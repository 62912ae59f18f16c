/*
 * Captures the arguments of one composable call so that call can be made again later with a new
 * composer. The kind byte picks which of five composables receives the stored values.
 */
package unnamed;

public final class ComposeActionLambda implements TwoArgFunction {
    public final byte kind;
    public final PaintStyle modifier;
    public final Group composer;
    public final int changed;

    public ComposeActionLambda(PaintStyle modifier, Group composer, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        int intValue2 = this.changed;
        Group intValue = this.composer;
        PaintStyle modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // kind selects which composable is invoked again
        switch (b) {
            // Every branch sends changed with bit 0 set through ChangedFlags.update, so a stored 6
            // is sent as 7. The second invoke argument is converted to a number, but its value is
            // discarded.
            case 0:
                ContentComposables.primaryContent(ChangedFlags.update(intValue2 | 1), intValue, composer, modifier);
                return unit;
            case 1:
                ContentComposables.secondaryContent(ChangedFlags.update(intValue2 | 1), intValue, composer, modifier);
                return unit;
            case 2:
                CardComposables.card(ChangedFlags.update(intValue2 | 1), intValue, composer, modifier);
                return unit;
            case 3:
                ScreenComposables.screenHeader(ChangedFlags.update(intValue2 | 1), intValue, composer, modifier);
                return unit;
            // Any kind other than 0 to 3 falls through to ScreenComposables.screen.
            default:
                ScreenComposables.screen(ChangedFlags.update(intValue2 | 1), intValue, composer, modifier);
                return unit;
        }
    }
}
