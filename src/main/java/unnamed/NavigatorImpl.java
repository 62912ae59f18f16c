package unnamed;

/** A back callback an effect turns on and off (androidx.activity's OnBackPressedCallback enabled flag). */
public abstract class NavigatorImpl extends BackCallback {
    public NavigatorImpl(boolean enabled) {
        super(enabled);
    }

    /**
     * While inactive, the dispatcher skips this callback and back goes to the next one.
     */
    public final void setActive(boolean active) {
        setEnabled(active);
    }
}
