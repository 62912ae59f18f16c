/*
 * Holds the arguments of one conditionalScreen call so the composable can be run again. invoke
 * ignores its second argument and calls conditionalScreen with the captured values, the wrapped
 * composer, and the captured changed value with bit 0 set, passed through ChangedFlags.update.
 */
package unnamed;

/** Restarts {@link ScreensKt#conditionalScreen} with its arguments. */
public final class ConditionalLambdaB implements TwoArgFunction {
    public final Account2 account;
    public final j51 onNavigate;
    public final String title;
    public final boolean withTopBar;
    public final ChildSelectionModel childSelection;
    public final rd2 navController;
    public final h60 content;
    /**
     * Only bit 0 is added to this value on each restart; the other bits are passed on unchanged.
     */
    public final int changed;

    public ConditionalLambdaB(Account2 account, j51 onNavigate, String title, boolean withTopBar, ChildSelectionModel childSelection,
            rd2 navController, h60 content, int changed) {
        this.account = account;
        this.onNavigate = onNavigate;
        this.title = title;
        this.withTopBar = withTopBar;
        this.childSelection = childSelection;
        this.navController = navController;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreensKt.conditionalScreen(account, onNavigate, title, withTopBar, childSelection, navController, content, ComposerWrapper.wrap(composer),
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
