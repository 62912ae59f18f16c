package unnamed;

/**
 * The modifier class: one real Compose Modifier, usable as every modifier type the code names.
 * The empty modifier wraps Modifier.Companion.
 */
public class Modifier2 implements PaintStyle, w82, Modifier {
    /**
     * All six names point to one instance, so identity checks between them hold.
     */
    public static final EmptyModifier DEFAULT = new EmptyModifier();
    public static final EmptyModifier EMPTY = DEFAULT;
    public static final EmptyModifier INSTANCE = DEFAULT;
    public static final EmptyModifier Empty = DEFAULT;
    public static final EmptyModifier base = DEFAULT;
    public static final EmptyModifier companion = DEFAULT;

    private final androidx.compose.ui.Modifier real;

    public Modifier2(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public final androidx.compose.ui.Modifier real() {
        return real;
    }

    /**
     * The same as then, under another name.
     */
    public final Modifier2 A(UiModifier other) {
        return then(other);
    }

    /** The real modifier of a possibly null modifier argument (null means none). */
    public static androidx.compose.ui.Modifier of(UiModifier modifier) {
        // Null becomes Modifier.Companion, so chaining on a missing argument still works.
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real();
    }

    @Override
    public boolean equals(Object other) {
        // Goes by the real modifier, so two wrappers of one chain are equal.
        return other instanceof Modifier2 && real.equals(((Modifier2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
