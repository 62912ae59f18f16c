/*
 * Composable lambda for one calendar day cell that draws the date's day of month as text when the
 * composer must run the group, and otherwise skips to the group's end.
 */
package unnamed;

import java.time.LocalDate;

/** A day cell's content (ThreadItemContent's default kind): the day of the month, bold for the marked date. */
public final class DayCellContent implements TwoArgFunction {
    public final LocalDate date;
    public final boolean sameDay;
    public final boolean selected;

    public DayCellContent(LocalDate date, boolean sameDay, boolean selected) {
        this.date = date;
        this.sameDay = sameDay;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Only the low two bits of changed are read, and changed = 2 is the one value that may
        // skip.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // getDayOfMonth gives 1 to 31, so the seventh of a month shows as "7"; only sameDay
            // picks the style argument.
            Texts.text(String.valueOf(date.getDayOfMonth()), pw4.o(t82.b, 12.0f, 8.0f), 0L, 0L, sameDay ? a41.l : a41.j, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }
}
