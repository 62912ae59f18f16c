package unnamed;

/** The timetable tab's icon (Outlined.CalendarMonth); see {@link ViewUtils#CalendarMonth}. */
public final class fv4 {
    private fv4() {
    }

    public static og1 a() {
        return ViewUtils.CalendarMonth();
    }
}
