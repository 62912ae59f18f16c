/*
 * Holds a name, a symbol narrowed to char and flags narrowed to byte (200 becomes -56); code is -1
 * unless the four-argument constructor gives one.
 */
package unnamed;

public final class ParsedSymbol {
    public final String name;
    public final char symbol;
    public final byte flags;
    public final int code;
    public ParsedSymbol(String name, int symbol, int flags) {
        this.name = name;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.code = -1;
    }
    public ParsedSymbol(String name, int symbol, int flags, int code) {
        this.name = name;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.code = code;
    }
}
