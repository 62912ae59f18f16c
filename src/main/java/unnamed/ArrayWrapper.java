/*
 * Exposes an array as a fixed-size collection. Iteration and size read the held array directly,
 * while toArray hands out a copy.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A fixed collection over an array (kotlin's array-as-collection of varargs); its toArray copies. */
public final class ArrayWrapper extends AbstractCollection {
    private final Object[] values;
    public final boolean isVarargs;

    public ArrayWrapper(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        // The iterator comes from Arrays.asList, so its remove throws
        // UnsupportedOperationException and the array cannot shrink through it.
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Passing Object[].class makes the copy a plain Object[] even when values has a narrower
        // runtime type, so callers can store any element in it. Changes to the copy never reach
        // values.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
