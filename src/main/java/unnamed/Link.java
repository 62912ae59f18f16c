package unnamed;

/** The SDP phone line ("p="). */
public class Link extends SdpLine {
    public Link() {
        // The SDP type letter: the line is written as "p=" followed by the value.
        super('p');
    }
}
