package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex as LockMutex

/**
 * The state AttachmentUploadTask variants 0 and 1 run a block under (copies of Compose foundation's
 * MutatorMutex.mutate and material3's InternalMutatorMutex.mutate, whose fields are private): the
 * running mutator and the lock, a kotlinx Mutex.
 */
open class MutatorMutex {
    /**
     * Null while no block runs.
     */
    @JvmField val currentMutator: AtomicReference<Mutator?> = AtomicReference(null)
    @JvmField val mutex: Mutex = Mutex()
}

/** A block's claim: its priority and its job, cancelled when a caller of higher or equal priority takes over. */
class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job)

typealias InternalMutator = Mutator

class InternalMutatorMutex : MutatorMutex() {
    /** Takes over from the running mutator unless that one has a higher priority, cancelling it. */
    fun tryMutateOrCancel(mutator: Mutator) {
        // Retried when another caller swaps in between, so the priority check always applies to
        // the mutator actually replaced.
        while (true) {
            val previous = currentMutator.get()
            // Equal priority takes over; only a strictly higher running priority refuses.
            // Priorities compare by MutatePriority's declaration order.
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                // The old job is cancelled only after the new claim is in place.
                previous?.job?.cancel(null)
                return
            }
        }
    }
}

/** kotlinx's Mutex, locked from continuation-passing code. */
class Mutex(@JvmField val real: LockMutex = kotlinx.coroutines.sync.Mutex()) {
    /**
     * Returns COROUTINE_SUSPENDED while the lock is held elsewhere; otherwise returns at once.
     */
    fun lock(continuation: Continuation<Unit>): Any? = (suspend { real.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * kotlinx's unlock throws IllegalStateException when the owner differs from the locking one;
     * lock passes null, so unlock with null.
     */
    fun unlock(owner: Any?) = real.unlock(owner)

    /** SignalDensity's names: await takes the lock, resume releases it, hasWaiter is isLocked. */
    fun await(continuation: Continuation<Unit>): Any? = lock(continuation)

    fun resume(owner: Any?) = unlock(owner)

    /**
     * True whenever the lock is held, even with nobody waiting.
     */
    fun hasWaiter(): Boolean = real.isLocked

}

/** The lock SignalDensity waits on (Compose's press-gesture scope holds a kotlinx Mutex). */
typealias WaiterQueue = Mutex
