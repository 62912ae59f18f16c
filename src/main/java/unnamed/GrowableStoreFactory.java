/*
 * Keeps one shared MutableObjectList built with capacity 0 and returns a new default-capacity list
 * on each create call.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public abstract class GrowableStoreFactory {
   public static final MutableObjectList instance = new MutableObjectList(0);

   public static final MutableObjectList create() {
      return new MutableObjectList();
   }
}
