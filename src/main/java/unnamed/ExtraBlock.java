package unnamed;

/** The SDP session name line ("s="). */
public class ExtraBlock extends SdpLine {
    public ExtraBlock() {
        // The line's type letter; the line starts with "s=".
        super('s');
    }
}
