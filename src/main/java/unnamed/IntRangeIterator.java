/*
 * Steps through an arithmetic progression from first toward last by step; a positive step counts
 * up and a negative step counts down.
 */
package unnamed;

public final class IntRangeIterator extends PrimitiveIntIterator {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // The range is empty when it runs against the step. For example, first 5, last 1 and step
        // 1 yield nothing, and next starts at last.
        boolean hasValues = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasValues;
        this.next = hasValues ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Returns end once and then marks the iterator exhausted. For example, 1 to 5 by 2 gives
        // 1, 3, 5; a call after that reaches noSuchElement.
        if (i == this.end) {
            if (!this.hasNextValue) {
                IterationErrors.noSuchElement();
                return 0;
            }
            this.hasNextValue = false;
            return i;
        }
        this.next = this.step + i;
        return i;
    }
}
