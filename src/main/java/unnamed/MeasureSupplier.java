/*
 * Reads the list state from its ListController owner and returns a float chosen by mode. Mode 0
 * returns a position estimate, mode 1 returns the same estimate raised when more items follow, and
 * any other mode returns the viewport length adjusted by padding.
 */
package unnamed;

public final class MeasureSupplier implements ListLambda {

   public final byte mode;
   public final ListController owner;

   public MeasureSupplier(ListController owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ListState measure;
      switch (this.mode) {
         case 0:
            measure = this.owner.positionHolder.state;
            // Each preceding item counts as 500: a first index of 3 with an offset of 40 yields 3
            // * 500 + 40 = 1540.
            return (float)(measure.firstIndex() * 500 + measure.firstOffset());
         case 1: {
            measure = this.owner.positionHolder.state;
            int firstIndex = measure.firstIndex();
            int firstOffset = measure.firstOffset();
            // When hasMore is true, 100 is added, so 1540 becomes 1640.
            return measure.hasMore() ? firstIndex * 500 + firstOffset + 100.0F : (float)(firstIndex * 500 + firstOffset);
         }
         default: {
            measure = this.owner.positionHolder.state;
            // viewportSize packs two 32-bit values into a long: the low half is used for vertical
            // orientation and the high half otherwise.
            int viewport = (int)(measure.layoutInfo().orientation == Orientation.Vertical ? measure.layoutInfo().viewportSize() & 0xffffffffL : measure.layoutInfo().viewportSize() >> 32);
            ListState current = this.owner.positionHolder.state;
            // The result equals viewport + beforePadding - afterPadding; for example, 800, 16 and
            // 24 give 792.
            return (float)(viewport - (-current.layoutInfo().beforePadding + current.layoutInfo().afterPadding));
         }
      }
   }
}
