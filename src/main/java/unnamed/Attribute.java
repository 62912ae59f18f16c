package unnamed;

/** The SDP bandwidth line ("b="). */
public class Attribute extends SdpLine {
    public Attribute() {
        // 'b' is the SDP type letter of bandwidth lines.
        super('b');
    }
}
