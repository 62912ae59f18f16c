/*
 * Stores one canFocus flag in a static field, so every instance shares it. Reading the flag before
 * the first setCanFocus call throws instead of returning a default.
 */
package unnamed;

public final class CanFocusState implements FocusSettings {
    public static Boolean canFocusValue;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public void setCanFocus(boolean value) {
      canFocusValue = value;
    }

    @Override
    public boolean getCanFocus() {
        if (canFocusValue == null) {
            throw Internal.illegalState("canFocus is read before it is written");
        }
        return canFocusValue;
    }
}
