package unnamed;

/** The default capacity of a buffered channel, as kotlinx reads it (kotlinx.coroutines.channels.defaultBuffer, 64). */
public final class ChannelCapacity {
    /**
     * Falls back to 64 when the system property is unset or not an integer.
     */
    public static final int DEFAULT = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelCapacity() {
    }
}
