/*
 * List iterator over a VectorBuilder whose elements live in a trie of 32-slot leaves under root,
 * plus a separate tail array. Positions below the trie size are served by a TrieIterator and the
 * rest by the tail, with the cursor kept in the base class's index. add, next, previous, remove
 * and set each compare the builder's modification count with the captured one. Each mutation made
 * through the iterator refreshes that count, the size and the trie iterator, so the iterator's own
 * edits keep it valid while outside edits make it throw.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends IndexedListIterator {

   public TrieIterator trieIterator;
   public final VectorBuilder vector;
   public int expectedModCount;
   /**
    * Holds the position of the element last returned by next or previous, or -1 when there is
    * none, in which case remove and set throw.
    */
   public int lastReturned;

   public PersistentVectorIterator(VectorBuilder vector, int startIndex) {
      super(startIndex, vector.count);
      this.vector = vector;
      this.expectedModCount = vector.modificationCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.vector.modificationCount()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public void add(Object element) {
      this.checkForComodification();
      this.vector.add(this.index, element);
      // The cursor moves past the inserted element, so the following next returns the element that
      // was at the insertion point.
      ++this.index;
      this.size = this.vector.currentSize();
      this.expectedModCount = this.vector.modificationCount();
      // Clearing lastReturned makes a remove or set directly after add throw
      // IllegalStateException.
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void resetTrieIterator() {
      Object[] root = this.vector.root;
      // A null root means every element sits in the tail, so no trie iterator is kept.
      if (root == null) {
         this.trieIterator = null;
      } else {
         // Index range covered by the trie, rounded down to a full leaf
         int trieSize = this.vector.count - 1 & ~0x1f;
         int index = this.index;
         // Example: a count of 70 gives 69 & ~31 = 64, so indexes 0–63 come from the trie and
         // 64–69 from the tail, and a cursor beyond 64 is clamped to 64.
         if (index > trieSize) {
            index = trieSize;
         }

         // rootShift grows by 5 per level, so a shift of 5 gives a height of 2.
         int height = this.vector.rootShift / 5 + 1;
         TrieIterator iterator = this.trieIterator;
         // The existing iterator is repositioned rather than replaced, and its path array is
         // reallocated only when the new height exceeds its length.
         if (iterator == null) {
            this.trieIterator = new TrieIterator(root, index, trieSize, height);
         } else {
            iterator.index = index;
            iterator.size = trieSize;
            iterator.height = height;
            Object[] path = iterator.path;
            if (path.length < height) {
               path = new Object[height];
               iterator.path = path;
            }

            int offset = 0;
            path[0] = root;
            // When the cursor sits exactly at the trie boundary, the path is filled for the
            // element before it and isInRightEdge is set.
            if (index == trieSize) {
               offset = 1;
            }

            iterator.isInRightEdge = offset != 0;
            iterator.fillPath(index - offset, 1);
         }
      }
   }

   @Override
   public Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturned = index;
         TrieIterator iterator = this.trieIterator;
         // Without a trie, every element is in the tail and is indexed directly.
         if (iterator == null) {
            Object[] tail = this.vector.tail;
            this.index = index + 1;
            return tail[index];
         } else if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         } else {
            // Once the trie iterator is exhausted, the tail is read at index minus trie size; for
            // example, index 66 with a trie size of 64 reads tail[2].
            return this.vector.tail[this.index++ - iterator.size];
         }
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int index = this.index;
         // lastReturned becomes index - 1, the element about to be returned, so remove and set act
         // on it.
         this.lastReturned = index - 1;
         TrieIterator iterator = this.trieIterator;
         if (iterator == null) {
            Object[] tail = this.vector.tail;
            index--;
            this.index = index;
            return tail[index];
         }
         int trieSize = iterator.size;
         // Past the boundary the previous element is in the tail, so index 65 with a trie size of
         // 64 reads tail[0]; at or below the boundary, the trie iterator steps back.
         if (index > trieSize) {
            Object[] tail = this.vector.tail;
            index--;
            this.index = index;
            return tail[index - trieSize];
         } else {
            index--;
            this.index = index;
            return iterator.previous();
         }
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned == -1) {
         throw new IllegalStateException();
      }
      this.vector.removeAtIndex(lastReturned);
      int removed = this.lastReturned;
      // After next, the removed element lies before the cursor, so the cursor steps back onto its
      // slot. After previous, lastReturned equals index and the cursor stays.
      if (removed < this.index) {
         this.index = removed;
      }

      this.size = this.vector.currentSize();
      this.expectedModCount = this.vector.modificationCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   @Override
   public void set(Object element) {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned == -1) {
         throw new IllegalStateException();
      }
      this.vector.set(lastReturned, element);
      // Refreshing the count and the trie iterator keeps this iterator valid after its own write,
      // and lastReturned is kept, so set can be called again.
      this.expectedModCount = this.vector.modificationCount();
      this.resetTrieIterator();
   }
}
