package unnamed;

/**
 * kotlinx.coroutines' internal Symbol: a named marker object compared by identity, printed as
 * &lt;name&gt;. kind tells the markers sharing this class apart.
 */
public class BaseSymbol {
    public final String name;
    public final byte kind;

    /**
     * Compared by identity: two symbols with the same name and kind are still different.
     */
    public BaseSymbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
