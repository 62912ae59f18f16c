/*
 * Runs by handing the stored task and callback to the owner's executor, wrapped in a DispatchTask
 * whose mode comes from caseIndex: 0 stays 0, 1 becomes 2, and any other value becomes 1.
 */
package unnamed;

public final class ExecutorDispatchTask implements Runnable {
   public final byte caseIndex;
   public final ExecutorHolder owner;
   public final Runnable task;
   public final ResultCallback callback;

   public ExecutorDispatchTask(ExecutorHolder owner, Runnable task, ResultCallback callback, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.task = task;
      this.callback = callback;
   }

   @Override
public final void run() {
      byte caseIndex = this.caseIndex;
      ResultCallback callback = this.callback;
      Runnable task = this.task;
      ExecutorHolder owner = this.owner;
      switch (caseIndex) {
         case 0:
            owner.executor.execute(new DispatchTask(task, callback, (byte)0));
            break;
         case 1:
            // Case 1 is passed to DispatchTask as mode 2, not 1.
            owner.executor.execute(new DispatchTask(task, callback, (byte)2));
            break;
         default:
            owner.executor.execute(new DispatchTask(task, callback, (byte)1));
      }
   }
}
