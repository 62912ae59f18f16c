/*
 * Lifecycle start observer that resumes the held continuation with the unit value every time
 * onStart is called.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class StartResumer implements StartObserver {
   public final PendingContinuation continuation;

   public StartResumer(PendingContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      this.continuation.resumeWith(UnitSingleton.INSTANCE);
   }
}
