/*
 * Every kind redraws drawSectionLabel with the kept text, and ChangedFlags.update receives the
 * kept changed flags with bit 0 set.
 */
package unnamed;

/** Restart lambdas of text composables, by kind: 2 restarts UiComponents.drawSectionLabel. */
public final class TextRestartLambdas implements TwoArgFunction {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextRestartLambdas(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The only branch is default, so every kind, not just 2, restarts drawSectionLabel.
        switch (kind) {
            default:
                // The cast throws ClassCastException if the composer passed in is not a Composer.
                UiComponents.drawSectionLabel(text, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
