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
        if (kind == 0) {
            ((LifecycleOwner) second).getLifecycle().removeObserver((ScrollListener) third);
            ((Navigator) first).invoke();
        } else {
            ((List) third).remove(second);
        }
    }
}
