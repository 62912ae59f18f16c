/*
 * Holds the arguments of one scaffoldScreen call so that the screen can be drawn again with them.
 */
package unnamed;

/** Restarts {@link ScreensKt#scaffoldScreen} with its arguments. */
public final class ScaffoldLambda implements TwoArgFunction {
    public final String title;
    public final rd2 navController;
    public final h60 actions;
    public final h60 content;
    public final int changed;

    public ScaffoldLambda(String title, rd2 navController, h60 actions, h60 content, int changed) {
        this.title = title;
        this.navController = navController;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before the update; for example, changed 4 becomes
        // 5. The force argument is not read.
        ScreensKt.scaffoldScreen(title, navController, actions, content, ComposerWrapper.wrap(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
