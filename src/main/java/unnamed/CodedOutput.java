package unnamed;

import java.io.IOException;

/**
 * A protobuf output; wrapper is the writer that frames messages on it.
 */
public abstract class CodedOutput {
    public ObjectHolder wrapper;

    /**
     * A protobuf tag is (fieldNumber << 3) | wireType; field 2 with wire type 2 gives 18.
     */
    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
