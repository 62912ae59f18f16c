/*
 * Keeps elements in a growable array and exposes them as a random-access list. Once isBuilt is
 * set, every mutating call throws through seal, while get and size keep working. add and remove
 * shift the tail with System.arraycopy and bump modCount, so AbstractList iterators notice the
 * changes. EMPTY is a zero-length list that is already built.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list builder (kotlin buildList): an array list that becomes read-only once built
 * (ComposeUtils2.newBuilder and finish).
 */
public final class gz1 extends AbstractList implements RandomAccess {
    /** The empty built list. */
    public static final gz1 EMPTY = built();

    private Object[] array;
    public int size;
    public boolean isBuilt;

    public gz1(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    private static gz1 built() {
        gz1 list = new gz1(0);
        list.isBuilt = true;
        return list;
    }

    /** Checks the list can still change: once built it throws UnsupportedOperationException. */
    public void seal() {
        if (isBuilt) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        seal();
        // get checks the index first, so an out-of-range set throws before anything is written.
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        seal();
        // An index equal to size is allowed and appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == array.length) {
            // Grows to 1.5 times plus one, at least 10: a full array of 10 becomes 16, an empty
            // one becomes 10.
            array = Arrays.copyOf(array, Math.max(10, size + (size >> 1) + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        seal();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        // Clears the freed slot so the array stops holding the removed element.
        array[--size] = null;
        modCount++;
        return old;
    }
}
