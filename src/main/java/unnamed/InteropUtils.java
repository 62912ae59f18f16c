/*
 * Unrelated static helpers for layout tags, coroutine continuations and Bundle or keyed-store
 * values; the class holds no fields of its own, and each helper works only on its arguments.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class InteropUtils {
   /**
    * Returns null both when parent data is absent and when it is of another type, so callers
    * cannot tell those cases apart.
    */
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
    * A DispatchedContinuation first tries to reuse a claimed instance whose state can be reset;
    * otherwise, and for any other continuation, a new one is built, with a different second
    * argument in the two paths.
    */
   public static final CancellableContinuationImpl getOrCreateCancellable(Continuation completion) {
      if (!(completion instanceof DispatchedContinuation)) {
         return new CancellableContinuationImpl(completion, 1);
      }

      // kotlinx's own claim loop and state reset (its fields are private to it)
      CancellableContinuationImpl claimed = ((DispatchedContinuation)completion).claimReusableCancellableContinuation$kotlinx_coroutines_core();
      if (claimed != null && claimed.resetStateReusable()) {
         return claimed;
      }

      return new CancellableContinuationImpl(completion, 2);
   }

   public static final Object getOrDefault(KeyedStore bundle, NameKey type, Serializable defaultValue) {
      // Both getClass() calls throw on a null argument before any lookup.
      bundle.getClass();
      type.getClass();
      Object value = bundle.get(type);
      // A missing key and a stored null both fall back to defaultValue.
      if (value == null) {
         return defaultValue;
      }

      return value;
   }

   public static final PaintStyle withTag(PaintStyle modifier, String tag) {
      return modifier.then(new LayoutTagElement(tag));
   }

   public static final void putStringList(Bundle bundle, String key, List value) {
      ArrayList list;
      // An ArrayList is passed through without copying; any other list is copied, because
      // putStringArrayList accepts only an ArrayList.
      if (value instanceof ArrayList) {
         list = (ArrayList)value;
      } else {
         list = new ArrayList<>(value);
      }

      bundle.putStringArrayList(key, list);
   }
}
