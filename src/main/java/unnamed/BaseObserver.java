/*
 * Abstract type joining ConnectionSlot and ReleasableHandle, with no members of its own.
 */
package unnamed;

public abstract class BaseObserver implements ConnectionSlot, ReleasableHandle {
}
