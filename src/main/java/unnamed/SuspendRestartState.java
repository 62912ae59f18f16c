/*
 * Continuation frame that stores the resumed value, marks itself resumed and re-enters
 * RestartCoordinator.awaitRestart with null arguments, always reporting suspension to its caller.
 */
package unnamed;

public final class SuspendRestartState extends ContinuationBase {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      RestartCoordinator.awaitRestart(null, null, this);
      return CoroutineMarkers.COROUTINE_SUSPENDED;
   }

   public SuspendRestartState(ContinuationRef completion) {
      super(completion);
   }
}
