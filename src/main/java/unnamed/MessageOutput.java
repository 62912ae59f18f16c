package unnamed;

/** A protobuf CodedOutputStream that links back to the Writer over it (Writer tag 3 sets writer). */
public abstract class MessageOutput extends CodedOutputStream {
    /**
     * Null until the Writer over this stream sets it.
     */
    public Writer writer;
}
