package unnamed

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.tooling.CompositionData

/**
 * A composition being recomposed (SwitchTask case 6): the real [ControlledComposition] with the
 * reader, current scope, slot indices and pending invalidations that case 6 swaps out and back.
 */
class CompositionHost(@JvmField val real: ControlledComposition) {
    /**
     * Each host has its own recorder, so its reader and recording flag belong to this composition
     * alone.
     */
    @JvmField val changeRecorder = ChangeRecorder()
    /**
     * Scope, slot indices and invalidations start null until case 6 sets them.
     */
    @JvmField var currentScope: ScopeState? = null
    @JvmField var slotIndices: IntArray? = null
    @JvmField var pendingInvalidations: InvalidationSet? = null

    /** Recomposes the invalidated scopes now; true when there were changes. */
    fun recompose(scopes: Any?, content: Any?): Boolean = real.recompose()
}

/** Where a recomposition's changes are recorded, and from which reader. */
class ChangeRecorder {
    @JvmField var reader: GroupReader? = null
    /**
     * A new recorder starts out recording.
     */
    @JvmField var recording: Boolean = true
}

/** The slot table a recomposition reads (the real CompositionData). */
interface GroupReader : CompositionData

/** A restartable scope (the real RecomposeScope). */
interface ScopeState : RecomposeScope

/** The scopes invalidated while a recomposition runs. */
class InvalidationSet : HashSet<Any?>()
