package unnamed;

/**
 * Restart lambdas of rows and account screens, by kind: 15 restarts HomeComposables.showChunkedRows,
 * 28 ComposeUtils2.showAccountWithContext, 29 ComposeUtils2.showAccount; 4, 17 and 19 draw a card's icon.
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
        // changed | 1 sets the force bit, so the restarted function runs instead of skipping.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 15:
                HomeComposables.showChunkedRows((ComposableFunction3[]) value, (Composer) composer, flags);
                break;
            case 4:
            case 17:
            case 19:
                // Icon kinds read their flags from force, the call's own argument, not from the
                // stored changed.
                drawIcon((Composer) ComposerWrapper.wrap(composer), ((Number) force).intValue());
                break;
            case 28:
                ComposeUtils2.showAccountWithContext((WorkSpecRow) value, (ComposerWrapper) composer, flags);
                break;
            // Kind 29 and every unlisted kind end here, with value cast to School.
            default:
                ComposeUtils2.showAccount((School) value, (ComposerWrapper) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The leading icon of a card: 17 a lesson's and 4 an attendance row's (a clock), 19 a homework's (a calendar). */
    public RowsLambda(Object value, byte kind) {
        this(value, 0, kind);
    }

    private void drawIcon(Composer composer, int flags) {
        // flags & 1 is the force bit; (flags & 3) == 2 marks nothing changed and not forced.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only kind 17 gets Icons.schedule(); every other icon kind gets CalendarMonth.
            TabIconsKt.vectorIcon(kind == 17 ? Icons.schedule() : ViewUtils.CalendarMonth(), null, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
