package unnamed;

import java.util.AbstractList;

/**
 * A read-only list over an array (kind 1 is the only kind made).
 */
public final class ArrayView extends AbstractList<Object> {
    public final Object[] array;
    public final byte kind;

    public ArrayView(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        // No copy: array changes show through; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
