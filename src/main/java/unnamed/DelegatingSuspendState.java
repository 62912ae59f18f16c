/*
 * Continuation frame that stores the resumed value, marks itself resumed and hands itself back to
 * the delegate's resume method, returning whatever that call returns.
 */
package unnamed;

public final class DelegatingSuspendState extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendDelegate delegate;

   public DelegatingSuspendState(SuspendDelegate delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.delegate.resume(this);
   }
}
