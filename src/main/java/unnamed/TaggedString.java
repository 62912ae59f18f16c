/*
 * Holds one nullable tag with value equality: two holders are equal when their tags are equal or
 * both null, and hashCode hashes the same tag, so equal holders hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedString implements DefaultHolder {
   public static final TaggedString EMPTY = new TaggedString(null);
   public final String tag;

   public TaggedString(String tag) {
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedString)) {
         return false;
      } else {
         TaggedString otherHolder = (TaggedString)other;
         return Intrinsics.areEqual(this.tag, otherHolder.tag);
      }
   }

   @Override
   public final int hashCode() {
      // A null tag, as in EMPTY, hashes to 31, since Arrays.hashCode gives 31 × 1 + 0 for a
      // one-element array holding null.
      return Arrays.hashCode(new Object[]{this.tag});
   }
}
