/*
 * Iterates over the bytes of either a ByteString or a ByteArrayView, with the source chosen by the
 * constructor and recorded in kind. The size is read once at construction, so the iterator walks
 * indices 0 to size minus one of that snapshot. Removal is refused for both kinds.
 */
package unnamed;

import java.util.Iterator;

public final class ByteListIterator implements Iterator {

   /**
    * Set to 1 for a ByteString source and 0 for a ByteArrayView; it selects the cast used in next.
    */
   public final byte kind;
   public final Object source;
   public int index;
   public final int size;

   public ByteListIterator(ByteString byteString) {
      this.kind = 1;
      this.source = byteString;
      this.index = 0;
      this.size = byteString.size();
   }

   public ByteListIterator(ByteArrayView view) {
      this.kind = 0;
      this.source = view;
      this.index = 0;
      this.size = view.size();
   }

   @Override
   public boolean hasNext() {
      switch (kind) {
         case 0:
            if (index < size) {
               return true;
            }
            return false;
         default:
            if (index < size) {
               return true;
            }
            return false;
      }
   }

   @Override
   public Object next() {
      Byte result = null;
      switch (kind) {
         case 0: {
            int i = index;
            if (i < size) {
               // The index advances before the read, so the cursor has already moved past the
               // element when byteAt is called.
               index = i + 1;
               result = ((ByteArrayView) source).byteAt(i);
            } else {
               // Past the end, the no-such-element helper is called instead of reading from the
               // source.
               Errors.noSuchElement();
            }
            return result;
         }
         default: {
            int i = index;
            if (i < size) {
               index = i + 1;
               result = ((ByteString) source).byteAt(i);
            } else {
               Errors.noSuchElement();
            }
            return result;
         }
      }
   }

   @Override
   public void remove() {
       switch (kind) {
           case 0:
               throw new UnsupportedOperationException();

           default:
               throw new UnsupportedOperationException();
       }
   }
}
