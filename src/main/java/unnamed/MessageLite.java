package unnamed;

/**
 * A protobuf message that writes itself.
 */
public interface MessageLite {
    /**
     * Writes the whole encoded message into the output the caller supplies.
     */
    void writeTo(CodedOutputStream output);
}
