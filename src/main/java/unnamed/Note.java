package unnamed;

/** The SDP e-mail line ("e="). */
public class Note extends SdpLine {
    public Note() {
        // 'e' is the SDP line type, so the line is written as "e=".
        super('e');
    }
}
