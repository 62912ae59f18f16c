/*
 * Draws the message banner's card body as a composable lambda. When the composer asks for
 * execution, it passes the title, subtitle, icon wrapped as group content, unwrapped padding and
 * action slot to ComponentsKt.cardContent, then closes the group; otherwise it skips to the group
 * end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Contents of cards, by kind: 1 is the message banner's (UiComponents.drawMessageBanner): a header
 * of icon, title and subtitle, then the action content, inside the content padding.
 */
public final class CardContentLambdas implements TwoArgFunction {
    public final String title;
    public final ContentPadding contentPadding;
    public final SlotContent action;
    public final ComposableSlot icon;
    public final String subtitle;
    public final byte kind;

    public CardContentLambdas(String title, ContentPadding contentPadding, SlotContent action, ComposableSlot icon, String subtitle,
            byte kind) {
        this.title = title;
        this.contentPadding = contentPadding;
        this.action = action;
        this.icon = icon;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        // Flags 2 make the second argument false, which leads to the skip branch; flags 3 pass bit
        // 1 and true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The action is cast to Function3, so a SlotContent that is not a three-argument
            // function throws ClassCastException here.
            ComponentsKt.cardContent(title, subtitle, Group.content(icon), contentPadding.real(), (Function3) action,
                    ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
