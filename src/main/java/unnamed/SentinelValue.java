/*
 * BaseSymbol subclass that exposes one shared instance, built with a null name and kind byte 2.
 */
package unnamed;

public final class SentinelValue
extends BaseSymbol {
    public static final SentinelValue instance = new SentinelValue(null, (byte) 2);

    public SentinelValue(String name, byte kind) {
        super(name, kind);
    }
}
