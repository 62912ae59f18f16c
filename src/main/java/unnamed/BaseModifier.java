package unnamed;

/** The empty modifier under another holder name; see {@link EmptyModifier}. */
public final class BaseModifier extends EmptyModifier {
    /**
     * The one shared instance. The private constructor allows no other.
     */
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
