package unnamed;

/**
 * Keeps one shared table built with argument 0 and hands out new ones from create().
 */
public abstract class GrowableTableFactory {
   public static final GrowableTable instance = new GrowableTable(0);

   public static final GrowableTable create() {
      return new GrowableTable();
   }
}
