package unnamed;

/** The SDP repeat time line ("r="). */
public class Field extends SdpLine {
    public Field() {
        // 'r' is the SDP line type letter for repeat times.
        super('r');
    }
}
