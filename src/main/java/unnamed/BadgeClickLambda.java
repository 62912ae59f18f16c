package unnamed;

/** The marks card's click (kind 21): opens or closes the card's terms. */
public final class BadgeClickLambda implements Navigator {
    public final MutableValue expanded;
    public final byte kind;

    public BadgeClickLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Flips the stored Boolean. A value that is not a Boolean, or is null, makes this throw.
        expanded.setValue(!((Boolean) expanded.getValue()));
        return UnitSingleton.INSTANCE;
    }
}
