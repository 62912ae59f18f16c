package unnamed;

/**
 * Keeps one shared store built with argument 0 and hands out new ones from create().
 */
public abstract class GrowableStoreFactory {
   public static final GrowableStore instance = new GrowableStore(0);

   public static final GrowableStore create() {
      return new GrowableStore();
   }
}
