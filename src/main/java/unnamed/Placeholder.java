/*
 * A stateless class with one shared INSTANCE.
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
