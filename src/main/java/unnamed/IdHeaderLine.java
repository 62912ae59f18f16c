package unnamed;

/** The SDP information line ("i="). */
public class IdHeaderLine extends SdpLine {
    public IdHeaderLine() {
        // 'i' is the line's type letter, written before "=".
        super('i');
    }
}
