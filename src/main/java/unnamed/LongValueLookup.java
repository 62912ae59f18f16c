/*
 * Reads a Long for a string key by wrapping the key in a database operation, running it against
 * the held session and casting the result.
 */
package unnamed;

public final class LongValueLookup {
   public final DatabaseHolder session;
   public final QueryCache cache;

   public LongValueLookup(DatabaseHolder session) {
      this.session = session;
      this.cache = new QueryCache((byte)3);
   }

   public final Long findLong(String key) {
      DatabaseOperation operation = new DatabaseOperation(key, (byte)18);
      return (Long)DatabaseRunner.run(this.session, true, false, operation);
   }
}
