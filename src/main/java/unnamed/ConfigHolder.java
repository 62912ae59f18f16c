/*
 * Builds one shared ConfigLocal from a StyleSpec once, when the class initializes.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ConfigLocal config;

    static {
        StyleSpec styleSpec = new StyleSpec((byte) 15);
        config = new ConfigLocal(styleSpec, (byte) 0);
    }
}
