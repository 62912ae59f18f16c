package unnamed;

/** Contents of cards, by kind: 21 is a themed card's title and subtitle (see HomeContentsKt.cardItem). */
public final class CardContent implements TwoArgFunction {
    public final CardItem card;
    public final byte kind;

    public CardContent(CardItem card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        g61 composer = (g61) g61.wrap(composerObject);
        int flags = ((Number) changed).intValue();
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            HomeContentsKt.cardItem(card.title, card.subtitle, g61.unwrap(composer), 0);
            Group.done(composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
