/*
 * Exposes one shared DefaultValue, created once when the interface is initialized.
 */
package unnamed;

public interface DefaultHolder {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
