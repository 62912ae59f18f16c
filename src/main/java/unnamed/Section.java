package unnamed;

/** The SDP time zone line ("z="). */
public class Section extends SdpLine {
    public Section() {
        // 'z' is the SDP type letter for time zone adjustments.
        super('z');
    }
}
