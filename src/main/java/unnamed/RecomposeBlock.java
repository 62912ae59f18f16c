package unnamed;

/**
 * Restart lambdas of HomeComposables.showItemsRow: kind 0 from its early exit (fewer than two
 * children), 1 from its end.
 */
public final class RecomposeBlock implements TwoArgFunction {
    private final ChildSelectionModel model;
    private final int changed;
    private final byte kind;

    public RecomposeBlock(ChildSelectionModel model, int changed, byte kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of changed before passing it on. kind and force are not read, so both kinds
        // restart the same way.
        HomeComposables.showItemsRow(model, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
