package unnamed;

/** The SDP origin line ("o="). */
public class DataBlock extends SdpLine {
    public DataBlock() {
        // The line's type letter, so the line reads "o=" followed by its fields.
        super('o');
    }
}
