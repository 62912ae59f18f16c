package unnamed;

/** An item with an ISO offset date-time stamp, sorted newest first. */
public class Timestamped {
    /**
     * An ISO offset date-time kept as text.
     */
    public final String timestamp;

    public Timestamped(String timestamp) {
        this.timestamp = timestamp;
    }
}
