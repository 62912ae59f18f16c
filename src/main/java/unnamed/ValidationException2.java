/*
 * ValidationBase subclass that only forwards its message to the parent constructor.
 */
package unnamed;

public final class ValidationException2 extends ValidationBase {
    public ValidationException2(String message) {
        super(message);
    }
}
