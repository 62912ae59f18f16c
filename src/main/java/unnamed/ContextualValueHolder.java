/*
 * Pairs a MutableValue with a fixed CoroutineContext so one object acts as both mutable state and
 * coroutine scope; getValue and setValue pass straight through to the delegate, and the context
 * never changes after construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextualValueHolder implements MutableState, CoroutineScope {

   public final MutableValue delegate;
   public final CoroutineContext coroutineContext;

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }

   public ContextualValueHolder(MutableValue delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.coroutineContext = context;
   }
}
