/*
 * Builds each icon from a path string through TabIconsKt.tabIcon the first time its getter runs.
 * It keeps the result in a static field and returns that same LayoutStyle on every later call.
 * Each getter checks and fills only its own field.
 */
package unnamed;

/** Icons built on first use, each a plain solid shape standing in for material's Filled.Check, Outlined.Schedule, Filled.Add, Filled.DoneAll, Outlined.Grade, Filled.Notifications and Filled.CloudDone. */
public final class Icons {
    private static LayoutStyle check;
    private static LayoutStyle schedule;

    private Icons() {
    }

    public static LayoutStyle check() {
        if (check == null) {
            // The path is a closed triangle through (4,12), (10,18) and (20,6).
            check = TabIconsKt.tabIcon("Filled.Check", "M4,12L10,18L20,6z");
        }
        return check;
    }

    public static LayoutStyle schedule() {
        if (schedule == null) {
            // Two half-arcs of radius 10, from (2,12) to (22,12) and back, form a full circle
            // centred at (12,12).
            schedule = TabIconsKt.tabIcon("Outlined.Schedule", "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0z");
        }
        return schedule;
    }

    private static LayoutStyle add;
    private static LayoutStyle doneAll;
    private static LayoutStyle grade;
    private static LayoutStyle notifications;
    private static LayoutStyle cloudDone;

    /** material's Filled.Add. */
    public static LayoutStyle add() {
        if (add == null) {
            // Tracing the relative h and v steps and the absolute H from (10,4) gives a plus sign
            // with arms 4 units thick, spanning 4 to 20 on both axes.
            add = TabIconsKt.tabIcon("Filled.Add", "M10,4h4v6h6v4h-6v6h-4v-6H4v-4h6z");
        }
        return add;
    }

    /** material's Filled.DoneAll. */
    public static LayoutStyle doneAll() {
        if (doneAll == null) {
            doneAll = TabIconsKt.tabIcon("Filled.DoneAll", "M2,12L8,18L22,4L16,4z");
        }
        return doneAll;
    }

    /** material's Outlined.Grade (a star outline). */
    public static LayoutStyle grade() {
        if (grade == null) {
            // The path is a diamond with corners at (12,2), (22,12), (12,22) and (2,12); the bare
            // pair after L continues the line command.
            grade = TabIconsKt.tabIcon("Outlined.Grade", "M12,2L22,12 12,22 2,12z");
        }
        return grade;
    }

    /** material's Filled.Notifications. */
    public static LayoutStyle notifications() {
        if (notifications == null) {
            notifications = TabIconsKt.tabIcon("Filled.Notifications", "M6,18L8,6h8l2,12z");
        }
        return notifications;
    }

    /** material's Filled.CloudDone. */
    public static LayoutStyle cloudDone() {
        if (cloudDone == null) {
            // Two elliptic half-arcs with radii 10 and 6 make an ellipse centred at (12,14), 20
            // units wide and 12 tall.
            cloudDone = TabIconsKt.tabIcon("Filled.CloudDone", "M2,14a10,6 0 1,0 20,0a10,6 0 1,0 -20,0z");
        }
        return cloudDone;
    }
}
