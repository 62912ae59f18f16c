package unnamed;

/**
 * One frame of a data track: the payload and, when the sender set one, its timestamp.
 */
public final class DataTrackFrame {
    public final byte[] payload;
    /**
     * Null when the sender set no timestamp, which is why it is boxed.
     */
    public final Long userTimestamp;

    public DataTrackFrame(byte[] payload, Long userTimestamp) {
        this.payload = payload;
        this.userTimestamp = userTimestamp;
    }
}
