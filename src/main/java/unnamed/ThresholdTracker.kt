/*
 * Keeps an animated Dp value in step with a UiState. updateState animates to the threshold mapped
 * from the new state. refresh jumps straight to the threshold of the last state given. StartState,
 * MiddleState and EndState each have their own threshold, and any other or null state uses
 * defaultThreshold.
 */
package unnamed

internal class ThresholdTracker(
    private var defaultThreshold: Float,
    private var firstThreshold: Float,
    private var secondThreshold: Float,
    private var thirdThreshold: Float,
) {
    private val stateHolder: StateHolder<DpValue> =
        StateHolder(DpValue(defaultThreshold), ValueConverters.dpConverter)
    private var previousState: UiState? = null
    private var currentState: UiState? = null

    /**
     * previousState is set in finally, so even a cancelled animation or an early return records
     * state as the one before the next call.
     */
    suspend fun updateState(state: UiState) {
        currentState = state
        val threshold = thresholdFor(state)

        try {
            // Equal values skip the animation. For example, moving from StartState to MiddleState
            // when both thresholds are equal changes nothing.
            if (stateHolder.valueState.value == DpValue(threshold)) {
                return
            }
            SuspendUtils.animateTo(
                stateHolder = stateHolder,
                targetValue = threshold,
                previousState = previousState,
                state = state,
            )
        } finally {
            previousState = state
        }
    }

    /**
     * Before any updateState call, currentState is null, so this jumps to defaultThreshold without
     * animating.
     */
    suspend fun refresh() {
        val threshold = thresholdFor(currentState)
        if (stateHolder.valueState.value == DpValue(threshold)) {
            return
        }

        try {
            stateHolder.jumpTo(DpValue(threshold))
        } finally {
            previousState = currentState
        }
    }

    private fun thresholdFor(state: UiState?): Float {
        return when (state) {
            is StartState -> firstThreshold
            is MiddleState -> secondThreshold
            is EndState -> thirdThreshold
            else -> defaultThreshold
        }
    }
}
