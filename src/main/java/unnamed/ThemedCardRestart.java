/*
 * Every kind and every force value recomposes ThemedCard with the kept card and noRipple.
 * ChangedFlags.update receives changed with bit 0 set.
 */
package unnamed;

/** Restart lambdas of cards, by kind: 20 restarts ComposeAttendanceKt.ThemedCard. */
public final class ThemedCardRestart implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final CardItem card;
    private final y41 noRipple;

    public ThemedCardRestart(byte kind, int changed, CardItem card, y41 noRipple) {
        this.kind = kind;
        this.changed = changed;
        this.card = card;
        this.noRipple = noRipple;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The cast throws ClassCastException unless the composer is a ComposerWrapper.
        ComposeAttendanceKt.ThemedCard(card, noRipple, (ComposerWrapper) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
