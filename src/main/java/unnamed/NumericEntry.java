package unnamed;

/** An entry with a number: kind 3 of CoroutineLambda holds when this one's value is at most the other's. */
public final class NumericEntry extends Entry {
    /**
     * Compared as a signed long; an equal value counts as at most the other.
     */
    public final long value;

    public NumericEntry(long value) {
        this.value = value;
    }
}
