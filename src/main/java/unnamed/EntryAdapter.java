/*
 * Wraps an mu1 and returns it from a(); equals accepts any object that is both a d30 and a w51 and
 * compares delegates, in step with hashCode.
 */
package unnamed;

public final class EntryAdapter implements d30, w51 {
    public final mu1 delegate;

    public EntryAdapter(mu1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final MarkerType a() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof d30 && (o instanceof w51)) {
            return this.delegate.equals(((w51) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
