/*
 * Holds two observable boolean states together with motion fields: velocity, scales, offsets and a
 * pending scroll. `isPrimaryActive` reads `secondaryFlag`, and `isSecondaryActive` reads
 * `primaryFlag`. `setPrimaryActive` writes `primaryFlag` and updates `secondaryFlag` from the
 * transition.
 */
package unnamed;

public final class ToggleFlagHolder {
    public final MutableBoolean primaryFlag;
    public final MutableBoolean secondaryFlag = ComposeAttendanceKt.createState(Boolean.FALSE);
    public final FlagUpdater flagUpdater;
    public final long startTime;
    public long velocity = VelocityDefaults.INITIAL;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long offset = OffsetDefaults.INITIAL;
    public long lastOffset = 0;
    public ScrollRequest pendingScroll;

    public ToggleFlagHolder() {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = ComposeAttendanceKt.createState(bool);
        this.flagUpdater = new FlagUpdater((byte) 2);
        // Records the monotonic time at construction as a fixed start point.
        this.startTime = MonotonicClock.now();
    }

    public final boolean isPrimaryActive() {
        return ((Boolean) this.secondaryFlag.getValue()).booleanValue();
    }

    public final boolean isSecondaryActive() {
        return ((Boolean) this.primaryFlag.getValue()).booleanValue();
    }

    public final void setPrimaryActive(boolean z) {
        MutableBoolean mutableBoolean = this.primaryFlag;
        // Turning the flag from true to false sets `secondaryFlag` true, and setting it true
        // clears `secondaryFlag`. For example, calling false while it is already false leaves
        // `secondaryFlag` unchanged.
        if (((Boolean) mutableBoolean.getValue()).booleanValue() && !z) {
            this.secondaryFlag.setValue(Boolean.TRUE);
        } else if (z) {
            this.secondaryFlag.setValue(Boolean.FALSE);
        }
        mutableBoolean.setValue(Boolean.valueOf(z));
    }
}
