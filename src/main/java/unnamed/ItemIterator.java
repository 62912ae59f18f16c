/*
 * Mutable iterator over the values in outer's SparseArrayMap, in slot order; it removes an element
 * by marking its slot deleted.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public boolean canRemove;
    public final ItemOwner outer;
    public int index;

    public ItemIterator(ItemOwner outer) {
        this.outer = outer;
        // Starting at -1 makes the first next() read slot 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.outer.items.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Each successful next() allows exactly one remove().
            this.canRemove = true;
            return (ItemNode) this.outer.items.valueAt(++this.index);
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseArrayMap items = this.outer.items;
            ((ItemNode) items.valueAt(this.index)).parent = null;
            // mark the slot as deleted instead of shifting the values
            Object[] values = items.values;
            Object deleted = Garbage.DELETED;
            // A slot that already holds the deleted marker is left alone and does not raise the
            // garbage flag again.
            if (values[this.index] != deleted) {
                values[this.index] = deleted;
                items.garbage = true;
            }
            // Stepping index back one makes the following next() read the same position again;
            // canRemove is cleared, so a second remove without next() raises the illegal-state
            // error.
            this.index--;
            this.canRemove = false;
            return;
        }
        ByteSwitchDispatcher.throwIllegalState("You must call next() before you can remove an element");
    }
}
