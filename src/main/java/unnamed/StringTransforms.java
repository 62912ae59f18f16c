package unnamed;

import java.util.Locale;

/** A word's text for joinToString; kind 6: its initial, upper-cased (the avatar's initials). */
public final class StringTransforms implements UnaryFunction {
    public final byte kind;

    public StringTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        String text = (String) word;
        // charCount keeps a surrogate pair whole. Locale.ROOT stops locale rules from changing
        // letters, so "élan" gives "É" and "" gives "".
        return text.isEmpty() ? "" : text.substring(0, Character.charCount(text.codePointAt(0))).toUpperCase(Locale.ROOT);
    }
}
