package unnamed;

/** Icons built on first use: material's Filled.Check and Outlined.Schedule. */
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
}
