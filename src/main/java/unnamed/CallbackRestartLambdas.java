/*
 * Calls a composable again with the text and callback captured at construction. The switch on kind
 * has only a default branch, so every kind calls UiComponents.showInfoSheet.
 */
package unnamed;

/** Restart lambdas of composables taking a text and a callback, by kind: 4 restarts UiComponents.showInfoSheet. */
public final class CallbackRestartLambdas implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final String text;
    private final Callback callback;

    public CallbackRestartLambdas(byte kind, int changed, String text, Callback callback) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                // The composer from the restart is used as given, and the second invoke argument
                // is not read. Bit 0 is ORed into the captured flags before ChangedFlags.update.
                UiComponents.showInfoSheet(text, callback, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
