/*
 * Exposes one shared HolderValue instance as the DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    public static final HolderValue DEFAULT = new HolderValue();
}
