package unnamed;

/** Icons built on first use: material's Filled.Check, Outlined.Schedule, Filled.Add, Filled.DoneAll, Outlined.Grade, Filled.Notifications and Filled.CloudDone. */
public final class Icons {
    private static LayoutStyle check;
    private static LayoutStyle schedule;

    private Icons() {
    }

    public static LayoutStyle check() {
        if (check == null) {
            check = TabIconsKt.tabIcon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }

    public static LayoutStyle schedule() {
        if (schedule == null) {
            schedule = TabIconsKt.tabIcon("Outlined.Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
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
            add = TabIconsKt.tabIcon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return add;
    }

    /** material's Filled.DoneAll. */
    public static LayoutStyle doneAll() {
        if (doneAll == null) {
            doneAll = TabIconsKt.tabIcon("Filled.DoneAll", "M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z");
        }
        return doneAll;
    }

    /** material's Outlined.Grade (a star outline). */
    public static LayoutStyle grade() {
        if (grade == null) {
            grade = TabIconsKt.tabIcon("Outlined.Grade", "M22,9.24l-7.19,-0.62L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21 12,17.27 18.18,21l-1.63,-7.03L22,9.24zM12,15.4l-3.76,2.27 1,-4.28 -3.32,-2.88 4.38,-0.38L12,6.1l1.71,4.04 4.38,0.38 -3.32,2.88 1,4.28L12,15.4z");
        }
        return grade;
    }

    /** material's Filled.Notifications. */
    public static LayoutStyle notifications() {
        if (notifications == null) {
            notifications = TabIconsKt.tabIcon("Filled.Notifications", "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z");
        }
        return notifications;
    }

    /** material's Filled.CloudDone. */
    public static LayoutStyle cloudDone() {
        if (cloudDone == null) {
            cloudDone = TabIconsKt.tabIcon("Filled.CloudDone", "M19.35,10.04C18.67,6.59 15.64,4 12,4 9.11,4 6.6,5.64 5.35,8.04 2.34,8.36 0,10.91 0,14c0,3.31 2.69,6 6,6h13c2.76,0 5,-2.24 5,-5 0,-2.64 -2.05,-4.78 -4.65,-4.96zM10,17l-3.5,-3.5 1.41,-1.41L10,14.17 15.18,9l1.41,1.41L10,17z");
        }
        return cloudDone;
    }
}
