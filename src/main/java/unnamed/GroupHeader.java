package unnamed;

/** The SDP time line ("t="). */
public class GroupHeader extends SdpLine {
    public GroupHeader() {
        // 't' is the type letter the SDP line is written with, as "t=".
        super('t');
    }
}
