/*
 * Observable holder of an integer window around a time value, rounded down to a multiple of 30.
 */
package unnamed;

public final class TimeWindowHolder implements ObservableValue {
    public final SnapshotCell state;
    public int timeExt;

    public TimeWindowHolder(int timeExt) {
        int value = timeExt / 30;
        // timeExt 95 rounds to 90, giving a window from 0 (clamped from -10) to 220.
        IntSpan intRange = RangeFactory.range(Math.max((value * 30) - 100, 0), (value * 30) + 130);
        this.state = new SnapshotCell(intRange, StructuralPolicy.NEVER_EQUAL);
        this.timeExt = timeExt;
    }

    @Override
    public final Object getValue() {
        return (IntSpan) this.state.getValue();
    }
}
