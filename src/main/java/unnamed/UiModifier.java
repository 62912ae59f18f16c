package unnamed;

/** A modifier: wraps one real Compose Modifier. The one implementation is {@link Modifier2}. */
public interface UiModifier {
    androidx.compose.ui.Modifier real();

    /**
     * Order matters: this modifier's real one comes first and other's second, as Compose's then
     * chains them.
     */
    default Modifier2 then(UiModifier other) {
        return new Modifier2(real().then(other.real()));
    }

    /**
     * Same result as then, in the same order.
     */
    default Modifier2 combine(UiModifier other) {
        return then(other);
    }
}
