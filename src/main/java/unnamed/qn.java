/*
 * Restart lambda that stores composeHeader's arguments so a later recomposition can call it again
 * unchanged.
 */
package unnamed;

/** The restart of ComposeUtils3.composeHeader: composes it again with the same arguments. */
public final class qn implements TwoArgFunction {
    private final Modifier2 modifier;
    private final Group content;
    private final int changed;

    public qn(Modifier2 modifier, Group content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed marks this call as a forced recomposition under
        // Compose's convention.
        ComposeUtils3.composeHeader(ChangedFlags.update(changed | 1), content, (ComposerWrapper) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
