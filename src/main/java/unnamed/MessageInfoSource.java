package unnamed;

/**
 * Protobuf's MessageInfoFactory: whether it can describe a message class.
 */
public interface MessageInfoSource {
    /**
     * Takes any class, not only message types; others should answer false.
     */
    boolean isSupported(Class<?> type);
}
