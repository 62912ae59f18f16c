package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * What a DisposableEffect undoes when it leaves the composition. Kind 0 (DispatchLambda case 0):
 * removes the lifecycle observer from its owner, then runs the dispose callback. Kind 2 (case 11):
 * takes the registration out of the list it was added to.
 */
public final class ScrollHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScrollHandle(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 0 removes the observer before the callback runs, so the callback cannot receive
        // another lifecycle event while it runs.
        if (kind == 0) {
            ((LifecycleOwner) second).getLifecycle().removeObserver((ScrollListener) third);
            ((Navigator) first).invoke();
        } else if (kind == 2) {
            ((List) third).remove(second);
        } else {
            // Kinds other than 0 and 2 come here. disposeEffect handles kind 3 and treats every
            // other kind as kind 4.
            disposeEffect();
        }
    }

    /** Kind 3 (DispatchLambda case 19): the end of a LifecycleStartEffect (see disposeEffect). */
    public ScrollHandle(LifecycleOwner host, ScopedObserver observer, kotlin.jvm.internal.Ref.ObjectRef holder) {
        this(host, observer, holder, (byte) 3);
    }

    /**
     * dispose for kinds 3 and 4. Kind 3: the observer leaves the lifecycle, and the effect's stop
     * block runs if it started. Kind 4 (DispatchLambda case 24): the key's registry leaves the
     * saveable state holder, which keeps what the registry saves for when the key comes back.
     */
    void disposeEffect() {
        if (kind == 3) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((ScopedObserver) second);
            Object result = ((kotlin.jvm.internal.Ref.ObjectRef) third).element;
            // Null means there is no start result, so the stop block runs only for an effect that
            // has a result to stop.
            if (result != null) {
                ((androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
            }
        } else {
            SaveableRegistry registry = (SaveableRegistry) first;
            androidx.compose.runtime.saveable.SaveableStateRegistry entry = (androidx.compose.runtime.saveable.SaveableStateRegistry) third;
            // The save happens only when the key was still bound to this effect's own registry.
            if (registry.entries.remove(second) == entry) {
                java.util.Map<String, java.util.List<Object>> saved = entry.performSave();
                // An empty save removes any earlier pending state for the key instead of storing
                // an empty map. A later restore then starts fresh.
                if (saved.isEmpty()) {
                    registry.pending.remove(second);
                } else {
                    registry.pending.put(second, saved);
                }
            }
        }
    }
}
