/*
 * Draws a card's inner content as a composable lambda. Kind 0 draws button content from the
 * colour, padding and content set by the second constructor; any other kind draws the CardItem's
 * title and subtitle. Either branch runs only when the composer asks for execution, and the group
 * is skipped otherwise.
 */
package unnamed;

/**
 * Contents of cards, by kind: 21 is a themed card's title and subtitle (see HomeContentsKt.cardItem); 0 is a button's
 * label row (SurfaceDefaults.Card) in its content colour, padded.
 */
public final class CardContent implements TwoArgFunction {
    public final CardItem card;
    public final byte kind;

    public CardContent(CardItem card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerWrapper composer = (ComposerWrapper) ComposerWrapper.wrap(composerObject);
        int flags = ((Number) changed).intValue();
        // Bit 0 of the flags goes through as the first argument, and the second is true unless the
        // low two bits equal 2. For example, flags 2 gives (0, false) and skips, while flags 3
        // gives (1, true).
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            if (kind == 0) {
                ComposeKt.buttonContent(contentColor, padding.real(), (kotlin.jvm.functions.Function3) content, ComposerWrapper.unwrap(composer), 0);
            } else {
                HomeContentsKt.cardItem(card.title, card.subtitle, ComposerWrapper.unwrap(composer), 0);
            }
            Group.done(composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    public long contentColor;

    public ContentPadding padding;

    public Group content;

    public CardContent(long contentColor, ContentPadding padding, Group content, byte kind) {
        // The card is null here, so only the kind 0 branch, which never reads card, can run.
        this(null, kind);
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

}
