/*
 * One shared Policy instance, created when the class is first initialized.
 */
package unnamed;

public final class DefaultPolicy extends Policy {
    public static final DefaultPolicy INSTANCE;

    static {
        DefaultPolicy instance = new DefaultPolicy();
        INSTANCE = instance;
    }
}
