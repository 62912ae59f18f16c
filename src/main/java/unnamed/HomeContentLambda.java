/*
 * Builds the home's navigation host as a three-argument composable lambda that takes the content
 * padding and a composer. Each call reads the chosen child's id, assembles an AppNavGraph from the
 * held fields, and hands navHost the start route "home", the padding, a key array and a builder
 * through which the graph registers its routes.
 */
package unnamed;

import java.util.List;

/**
 * The home's content: the navigation host of the home's controller, starting at "home", with the
 * routes of {@link AppNavGraph}; the routes get an optional "student" argument, the child chosen
 * (for a parent) and the switch-school action.
 */
public final class HomeContentLambda implements ComposableFunction3 {
    public final ChildSelectionModel childSelection;
    public final rd2 navController;
    public final Account2 account;
    public final j51 onNavigate;
    public final boolean isParent;
    public final List tabs;
    public final y41 onSwitchSchool;

    public HomeContentLambda(ChildSelectionModel childSelection, rd2 navController, Account2 account, j51 onNavigate, boolean isParent, List tabs,
            y41 onSwitchSchool) {
        this.childSelection = childSelection;
        this.navController = navController;
        this.account = account;
        this.onNavigate = onNavigate;
        this.isParent = isParent;
        this.tabs = tabs;
        this.onSwitchSchool = onSwitchSchool;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        // For a parent, the chosen child's id comes from childIdFlow through ax4.c with this
        // composer; without a ChildSelectionModel it stays null.
        Integer childId = childSelection == null ? null : (Integer) ax4.c(childSelection.childIdFlow, c).getValue();
        NamedArgument studentArg = new NamedArgument("student", new ArgumentSpec(ArgType.None, true, false));
        // onSwitchSchool is adapted to the no-argument ListLambda form that AppNavGraph takes, and
        // each call forwards to it.
        ListLambda switchSchool = new ListLambda() {
            @Override
            public Object invoke() {
                return onSwitchSchool.invoke();
            }
        };
        AppNavGraph graph = new AppNavGraph(studentArg, account, (Invokable) onNavigate, isParent, childSelection, tabs, (AppNavigator) navController, childId,
                switchSchool);
        // Every input the graph is built from, childId included, goes into the keys given to
        // navHost.
        Object[] keys = {account, childSelection, navController, onNavigate, isParent, tabs, onSwitchSchool, childId};
        ScreensComposeKt.navHost(navController, padding, "home", keys, builder -> {
            graph.invoke(new NavGraphScope(builder));
            return kotlin.Unit.INSTANCE;
        }, ComposerWrapper.unwrap(c), 0);
        Group.done(c);
        return kotlin.Unit.INSTANCE;
    }
}
