package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;

/**
 * The options of a tab's navigation (kind 0): back to the graph's start with the tabs' states
 * saved, one copy of the tab on top, its state restored.
 */
public final class NavigatorArgs implements kotlin.jvm.functions.Function1<Object, Object> {
    public final rd2 navController;
    public final byte kind;

    public NavigatorArgs(rd2 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
        // The controller's graph must already be set; NavController throws IllegalStateException
        // otherwise.
        NavGraph graph = navController.real.getGraph();
        // Pops to the start with saveState, so the tab being left keeps its back stack;
        // setRestoreState brings a tab's saved stack back when it is chosen again.
        builder.popUpTo(NavGraph.Companion.findStartDestination(graph).getId(), popUpTo -> {
            popUpTo.setSaveState(true);
            return kotlin.Unit.INSTANCE;
        });
        // Choosing the current tab again does not push a second copy.
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return kotlin.Unit.INSTANCE;
    }
}
