package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class InteropUtils {
   public static final Object getLayoutTag(MeasurableItem measurable) {
      Object parentData = measurable.getParentData();
      LayoutTagData tagData;
      if (parentData instanceof LayoutTagData) {
         tagData = (LayoutTagData)parentData;
      } else {
         tagData = null;
      }

      if (tagData != null) {
         return tagData.tag;
      }

      return null;
   }

   /**
    * Reuses the cancellable task parked on a dispatched continuation when it can be claimed;
    * otherwise it creates a new one.
    */
   public static final CancellableTask getOrCreateCancellable(ContinuationRef completion) {
      if (!(completion instanceof DispatchedTask)) {
         return new CancellableTask(1, completion);
      }

      DispatchedTask dispatched = (DispatchedTask)completion;
      long offset = DispatchedTask.REUSABLE_OFFSET;
      Unsafe unsafe;
      CancellableTask reusable;
      CancellableTask claimed;
      claimLoop:
      while (true) {
         unsafe = UnsafeAccess.UNSAFE;
         Object state = unsafe.getObjectVolatile(dispatched, offset);
         reusable = null;
         Symbol claimedMarker = Symbols.REUSABLE_CLAIMED;
         // Empty slot: marks it claimed so that the next task created here can be parked for
         // reuse.
         if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
            claimed = null;
            break;
         }

         if (state instanceof CancellableTask) {
            do {
               unsafe = UnsafeAccess.UNSAFE;
               // The compare-and-swap can fail while the slot still holds the same task, so it is
               // retried until the slot changes.
               if (unsafe.compareAndSwapObject(dispatched, DispatchedTask.REUSABLE_OFFSET, state, claimedMarker)) {
                  claimed = (CancellableTask)state;
                  break claimLoop;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            continue;
         }

         // a claimed marker or a throwable means another party holds it: spin again
         if (state != claimedMarker && !(state instanceof Throwable)) {
            ByteSwitchDispatcher.throwIllegalStateWith(state, "Inconsistent state ");
            return null;
         }
      }

      if (claimed != null) {
         long stateOffset = CancellableTask.STATE_OFFSET;
         Object state = unsafe.getObjectVolatile(claimed, stateOffset);
         // A reused task that was already cancelled is released instead of returned, and a fresh
         // task is created below.
         if (state instanceof CompletedState && ((CompletedState)state).cancelCause != null) {
            claimed.release();
         } else {
            // Resets the decision and state so the reused task behaves as newly active.
            unsafe.putIntVolatile(claimed, CancellableTask.DECISION_OFFSET, 536870911);
            unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
            reusable = claimed;
         }

         if (reusable != null) {
            return reusable;
         }
      }

      return new CancellableTask(2, completion);
   }

   public static final Object getOrDefault(KeyedStore bundle, NameKey type, Serializable defaultValue) {
      bundle.getClass();
      type.getClass();
      Object value = bundle.get(type);
      if (value == null) {
         return defaultValue;
      }

      return value;
   }

   public static final PaintStyle withTag(PaintStyle modifier, String tag) {
      return modifier.then(new LayoutTagElement(tag));
   }

   /**
    * Copies only when the list is not already an ArrayList, because the bundle needs that type.
    */
   public static final void putStringList(Bundle bundle, String key, List value) {
      ArrayList list;
      if (value instanceof ArrayList) {
         list = (ArrayList)value;
      } else {
         list = new ArrayList<>(value);
      }

      bundle.putStringArrayList(key, list);
   }
}
