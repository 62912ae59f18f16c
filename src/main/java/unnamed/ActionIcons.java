/*
 * Builds three icon groups, each keyed by a fixed number. On its first run, each group's draw
 * builds its vector from the name and path, then reuses that vector on every later draw.
 */
package unnamed;

/**
 * The school actions' card icons (SchoolActionsLambda): plain shapes standing in for material's
 * Outlined.AddToHomeScreen, Outlined.Public and Outlined.SwapHoriz, like {@link Icons}.
 */
public final class ActionIcons {
    public static final Group homeScreen = icon(-1461392214, "Outlined.AddToHomeScreen", "M7,1h10v22H7zM9,4v16h6V4z");
    public static final Group webPortal = icon(1138921606, "Outlined.Public", "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0zM4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z");
    public static final Group switchSchool = icon(-577830372, "Outlined.SwapHoriz", "M6.99,11L3,15l3.99,4v-3H14v-2H6.99v-3zM21,9l-3.99,-4v3H10v2h7.01v3L21,9z");

    private ActionIcons() {
    }

    private static Group icon(int key, String name, String path) {
        // One slot per icon call, because the lambda cannot assign a captured local. The slot is
        // filled on the first draw and read afterwards.
        LayoutStyle[] built = new LayoutStyle[1];
        return new Group(key, false, (TwoArgFunction) (composer, changed) -> {
            if (built[0] == null) {
                built[0] = TabIconsKt.tabIcon(name, path);
            }
            IconView.draw(built[0], null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
