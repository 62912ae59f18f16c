/*
 * Holds one shared LocalKey built over a DescriptorFactory of kind 10.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final LocalKey defaultPool =
            new LocalKey(new DescriptorFactory((byte) 10), (byte) 0);
}
