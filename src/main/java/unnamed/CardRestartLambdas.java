/*
 * Calls a labeled icon card again from its captured title, subtitle, icon, modifier, click
 * callback and changed flags. The switch on kind has only a default branch, so each kind calls
 * UiComponents.drawLabeledIconCard.
 */
package unnamed;

/** Restart lambdas of cards, by kind: 0 restarts UiComponents.drawLabeledIconCard. */
public final class CardRestartLambdas implements TwoArgFunction {
    private final String title;
    private final String subtitle;
    private final VectorIcon icon;
    private final UiModifier modifier;
    private final Callback onClick;
    private final int changed;
    private final byte kind;

    public CardRestartLambdas(String title, String subtitle, VectorIcon icon, UiModifier modifier, Callback onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                // Bit 0 is ORed into the captured flags, and ChangedFlags.update then hands them
                // to IntUtils.updateChangedFlags. The restart's second argument is not read.
                UiComponents.drawLabeledIconCard(title, subtitle, icon, modifier, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
