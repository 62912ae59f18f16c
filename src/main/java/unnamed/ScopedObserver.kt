package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

/**
 * LifecycleStartEffect's observer (DispatchLambda case 19): on start it runs the effect in the
 * scope and keeps the result in holder; on stop it runs that result's stop block.
 */
class ScopedObserver(
    private val scope: LifecycleStartStopEffectScope,
    private val holder: Ref.ObjectRef<Any?>,
    private val effect: Invokable
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Each start replaces holder without stopping the previous result. Stops are expected
            // to alternate with starts.
            Lifecycle.Event.ON_START -> holder.element = effect.invoke(scope)
            // A stop before any start finds null and does nothing. The result stays in holder
            // after stop.
            Lifecycle.Event.ON_STOP -> (holder.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
            else -> {}
        }
    }
}
