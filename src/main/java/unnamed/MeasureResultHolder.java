/*
 * Holds a q52 result, a long value and a js source, and returns each unchanged through the y63
 * overrides I, g and i.
 */
package unnamed;

public final class MeasureResultHolder extends y63 {
    public final q52 measureResult;
    public final long value;
    public final js source;

    public MeasureResultHolder(q52 measureResult, long value, js source) {
        this.measureResult = measureResult;
        this.value = value;
        this.source = source;
    }

    @Override
    public final ts I() {
        return this.source;
    }

    @Override
    public final long g() {
        return this.value;
    }

    @Override
    public final q52 i() {
        return this.measureResult;
    }
}
