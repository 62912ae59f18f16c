package unnamed;

/** A protobuf message schema as the group writer (Writer.writeField) calls it. */
public interface MessageLayout {
    /**
     * The message must be of the type this layout describes.
     */
    void writeTo(Object message, Writer writer);
}
