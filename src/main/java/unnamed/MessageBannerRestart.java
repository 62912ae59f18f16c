/*
 * Captures every argument of one drawMessageBanner call so the composition can run that call again
 * with the same values. It passes the composer supplied at restart time, and it never reads the
 * force argument.
 */
package unnamed;

/** Restarts UiComponents.drawMessageBanner with the values it ran with. */
public final class MessageBannerRestart implements TwoArgFunction {
    private final UiModifier modifier;
    private final String title;
    private final String subtitle;
    private final ComposableSlot icon;
    private final ContentPadding contentPadding;
    private final SlotContent action;
    private final int changed;
    private final int defaults;

    public MessageBannerRestart(UiModifier modifier, String title, String subtitle, ComposableSlot icon, ContentPadding contentPadding, SlotContent action, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.contentPadding = contentPadding;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get their lowest bit set before ChangedFlags.update, while defaults
        // goes through as captured, so parameters that were left at their defaults stay defaulted.
        UiComponents.drawMessageBanner(modifier, title, subtitle, icon, contentPadding, action, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
