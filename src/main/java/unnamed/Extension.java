package unnamed;

/** The SDP attribute line ("a="). */
public class Extension extends SdpLine {
    public Extension() {
        // The line's type letter; the line starts with "a=".
        super('a');
    }
}
