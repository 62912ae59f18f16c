package unnamed;

/** One SDP text line ("o=", "s=", "k=" ...) of a session description (RecordSet): its type letter and value. */
public class SdpLine extends BaseHolder {
    public final char type;
    public String value;

    public SdpLine(char type) {
        this.type = type;
    }

    @Override
    public String describe() {
        // A null value prints as an empty value. Every line ends in CRLF, as SDP requires.
        return type + "=" + (value == null ? "" : value) + "\r\n";
    }

    @Override
    public String toString() {
        return describe();
    }
}
