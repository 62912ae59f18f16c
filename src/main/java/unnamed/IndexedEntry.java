package unnamed;

import java.io.Serializable;

/**
 * A pair of two values, as kotlin.Pair: the code reads first and second as fields, so this is a
 * class of its own with kotlin.Pair's equality and text.
 */
public class IndexedEntry<A, B> implements Serializable {
    public final A first;
    public final B second;

    public IndexedEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when both values are equal as kotlin.Pair compares them, nulls included;
        // hashCode agrees with this.
        return other instanceof IndexedEntry && toPair().equals(((IndexedEntry<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        // Text as kotlin.Pair prints it: first 1 and second "a" give "(1, a)".
        return toPair().toString();
    }
}
