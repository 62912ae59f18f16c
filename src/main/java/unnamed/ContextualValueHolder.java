package unnamed;

/**
 * Passes value reads and writes to the delegate and also exposes the coroutine context it was
 * built with.
 */
public final class ContextualValueHolder implements MutableValue, ContextOwner {

   public final MutableValue delegate;
   public final CallContext coroutineContext;

   @Override
   public final CallContext getCoroutineContext() {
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

   public ContextualValueHolder(MutableValue delegate, CallContext context) {
      this.delegate = delegate;
      this.coroutineContext = context;
   }
}
