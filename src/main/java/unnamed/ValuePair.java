package unnamed;

/**
 * A two-value tuple that is equal to any Tuple with equal components, not only another ValuePair.
 */
public final class ValuePair implements Tuple {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Tuple && Intrinsics.areEqual(this.getFirst(), ((Tuple)obj).getFirst()) && Intrinsics.areEqual(this.getSecond(), ((Tuple)obj).getSecond());
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first component's hash plus the second's, with null counting as
        // 0. For example, hashes of 1 and 2 give 33.
        Object firstValue = this.getFirst();
        int secondHash = 0;
        int result = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.getSecond();
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }

        return result + secondHash;
    }
}
