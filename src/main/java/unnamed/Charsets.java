package unnamed;

import java.nio.charset.Charset;

/**
 * UTF-8, the text encoding of the native bindings, as kotlin.text.Charsets.UTF_8; UTF8 is the
 * same charset under the other name the code uses. CharsetHolder and TextEncoding hand out the
 * same object.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /**
     * An alias of the same object, so UTF8 == UTF_8 holds by identity.
     */
    public static final Charset UTF8 = UTF_8;

    private Charsets() {
    }
}
