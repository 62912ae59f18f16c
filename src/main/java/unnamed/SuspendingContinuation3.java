/*
 * Resume state for a suspended retrofit await call: invokeSuspend stores the result, sets label's
 * top bit and calls KotlinExtensions.await(null, this) again.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
   public Object result;
   public int label;

   public SuspendingContinuation3(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int b = this.label;
      this.label = b |= Integer.MIN_VALUE;
      return retrofit2.KotlinExtensions.await(null, this);
   }
}
