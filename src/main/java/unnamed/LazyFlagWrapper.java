/*
 * Wraps a scroll target, forwarding scrolling, raw deltas and the in-progress query to it
 * unchanged, while answering both can-scroll queries from two derived states built over the item
 * scroller.
 */
package unnamed;

public final class LazyFlagWrapper implements ScrollTarget {
   public final ScrollTarget source;
   public final StateValue lazyFlagA;
   public final StateValue lazyFlagB;

   public LazyFlagWrapper(ScrollTarget source, ItemScroller scroller) {
      this.source = source;
      // Variant 0 backs canScrollBackward and variant 1 backs canScrollForward; both derived
      // states are created once, here, and only read afterwards.
      this.lazyFlagA = DerivedStates.derivedStateOf(new ScrollFlagComputation(scroller, (byte)0));
      this.lazyFlagB = DerivedStates.derivedStateOf(new ScrollFlagComputation(scroller, (byte)1));
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.source.isScrollInProgress();
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean)this.lazyFlagB.getValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.lazyFlagA.getValue();
   }

   @Override
   public final Object scroll(ScrollPriority priority, TwoArgFunction block, ContinuationBase continuation) {
      return this.source.scroll(priority, block, continuation);
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.source.dispatchRawDelta(delta);
   }
}
