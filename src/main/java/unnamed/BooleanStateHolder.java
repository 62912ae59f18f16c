/*
 * Exposes a mutable boolean state, starting false, as a BooleanSource read by isChecked.
 */
package unnamed;

public final class BooleanStateHolder implements BooleanSource {
    public final MutableBoolean state = ComposeAttendanceKt.createState(Boolean.FALSE);

    public final boolean isChecked() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
