package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector: content holds the items in its first size slots, and the code reads
 * both fields directly.
 */
public final class ObjectVector {
    public Object[] content;
    /**
     * Starts at 0 whatever content holds, so items already in the array are not counted.
     */
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            // Doubles the array, with at least 16 slots, so an empty array grows to 16 and a full
            // 16 grows to 32.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = item;
    }

    /**
     * index must be below size; later items shift down by one to keep the order.
     */
    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        // Clears the freed slot so the vector holds no reference to the removed item.
        content[--size] = null;
        return item;
    }

    public void clear() {
        // Nulls only the used slots; the array keeps its length for reuse.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
