package unnamed;

import java.io.IOException;

/**
 * How one protobuf message type is written.
 */
public interface MessageSchema {
    void writeTo(Object message, Object writer) throws IOException;

    /**
     * Once called, the message is not to be changed again.
     */
    void makeImmutable(Object message);
}
