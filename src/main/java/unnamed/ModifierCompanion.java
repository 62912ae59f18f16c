package unnamed;

/** The empty modifier under another holder name; see {@link EmptyModifier}. */
public final class ModifierCompanion extends EmptyModifier {
    /**
     * Its own instance, a different object from Modifier2.DEFAULT.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
