package unnamed;

/** The empty modifier under another holder name; see {@link EmptyModifier}. */
public final class ModifierRoot extends EmptyModifier {
    /**
     * Its own instance, a different object from Modifier2.DEFAULT.
     */
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
