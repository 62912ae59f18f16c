/*
 * Marks a toggleable that reports itself off unless an implementer overrides isOn.
 */
package unnamed;

public interface Checkable extends Toggleable {
    @Override
    default boolean isOn() {
        return false;
    }
}
