package unnamed;

import java.net.URL;

/** The SDP URI line ("u="): the parsed url, or the spec text it was given as. */
public class SourceRef extends BaseHolder {
    public URL url;
    public String spec;

    @Override
    public String describe() {
        // url wins when set; each SDP line ends in CRLF.
        return "u=" + (url != null ? url.toString() : spec) + "\r\n";
    }
}
