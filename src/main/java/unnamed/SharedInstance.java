/*
 * A single eagerly created instance with no state, reached through the static field.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
