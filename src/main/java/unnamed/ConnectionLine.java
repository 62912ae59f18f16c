package unnamed;

/** The SDP connection line ("c="). */
public class ConnectionLine extends SdpLine {
    public ConnectionLine() {
        // A connection line always has the type letter 'c'.
        super('c');
    }
}
