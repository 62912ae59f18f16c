package unnamed;

/**
 * Something dated; TaskDispatcher2's branch 1 reads its date.
 */
public class DateHolder {
    /**
     * Kept as plain text; no date format is checked here.
     */
    public final String date;

    public DateHolder(String date) {
        this.date = date;
    }
}
