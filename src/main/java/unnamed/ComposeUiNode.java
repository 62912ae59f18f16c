package unnamed;

/** The node companion, which the code only null-checks; see {@link ComposeCompanion}. */
public final class ComposeUiNode {
    /**
     * The single ComposeCompanion instance, shared with all its other names.
     */
    public static final ComposeCompanion Companion = ComposeCompanion.INSTANCE;

    private ComposeUiNode() {
    }
}
