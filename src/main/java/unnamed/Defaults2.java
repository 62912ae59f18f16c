/*
 * Exposes one DefaultValueFactory, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultValueFactory defaultValue = new DefaultValueFactory((byte) 13);
}
