package unnamed;

/** The SDP encryption key line ("k="). */
public class Footer extends SdpLine {
    public Footer() {
        // 'k' is the SDP line type letter for encryption keys.
        super('k');
    }
}
