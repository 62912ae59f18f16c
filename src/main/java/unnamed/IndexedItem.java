package unnamed;

/** A value with its index in a list, ordered by index. */
public class IndexedItem {
    /**
     * The item's position in its list, fixed once made.
     */
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
