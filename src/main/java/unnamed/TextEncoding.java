package unnamed;

import java.nio.charset.Charset;

/** UTF-8 under another of its names; see Charsets. */
public final class TextEncoding {
    /**
     * This is the same Charset object as Charsets.UTF_8, so identity checks against either agree.
     */
    public static final Charset CHARSET = Charsets.UTF_8;

    private TextEncoding() {
    }
}
