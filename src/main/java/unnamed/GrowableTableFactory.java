/*
 * Keeps one shared MutableScatterMap built with capacity 0 and returns a new default-capacity map
 * on each create call.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class GrowableTableFactory {
   public static final MutableScatterMap instance = new MutableScatterMap(0);

   public static final MutableScatterMap create() {
      return new MutableScatterMap();
   }
}
