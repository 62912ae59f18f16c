/*
 * Hands its argument, cast to a String route, to ScreensKt.handleDeepLink with the stored
 * navigation controller and child selection, then returns Unit.
 */
package unnamed;

/** The home's navigation to a route (kind 5): see {@link ScreensKt#handleDeepLink}. */
public final class BoundLambda implements j51, Invokable {
    public final rd2 navController;
    public final ChildSelectionModel childSelection;
    public final byte kind;

    public BoundLambda(rd2 navController, ChildSelectionModel childSelection, byte kind) {
        this.navController = navController;
        this.childSelection = childSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        // A non-String argument fails here with ClassCastException.
        ScreensKt.handleDeepLink(navController, (String) route, childSelection);
        return kotlin.Unit.INSTANCE;
    }
}
