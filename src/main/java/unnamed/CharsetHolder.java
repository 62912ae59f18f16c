package unnamed;

import java.nio.charset.Charset;

/** UTF-8 under another of its names; see Charsets. */
public final class CharsetHolder {
    /**
     * The same Charset object as Charsets.UTF_8, so identity comparisons hold.
     */
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
