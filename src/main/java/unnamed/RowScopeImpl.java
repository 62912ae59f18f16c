package unnamed;

/** The scope of a row's content: the real RowScope instance. */
public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public final androidx.compose.foundation.layout.RowScope real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }

    /** The modifier with weight 1, filling its share of the row (RowScope.weight). */
    public Modifier2 weighted(UiModifier modifier) {
        // With fill true, the child takes its whole share of the row, not just what it needs.
        return new Modifier2(real.weight(Modifier2.of(modifier), 1.0f, true));
    }
}
