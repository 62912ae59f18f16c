package unnamed;

import java.util.List;

/**
 * One day of a Timetable: its date and its lessons (Lesson), both required.
 */
@Serializable2
public final class TimetableDay {
    public final String date;
    public final List entries;

    public TimetableDay(int seen, String date, List entries) {
        // date (bit 1) and lessons (bit 2) are both required. E.g. seen 1 lacks lessons and
        // throws.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, TimetableDaySerializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.entries = entries;
    }
}
