/*
 * Walks the steps in order, asking the sink to discard or store the target at each step's
 * position; Read steps only advance the position.
 */
package unnamed

internal class BatchEmitter(
    private val states: Array<Step>,
    private val outputSink: OutputSink,
    private val target: SinkTarget,
) {
    suspend operator fun invoke() {
        var index = 0

        for (state in states) {
            when (state) {
                Step.Read -> {}
                Step.Discard -> {
                    outputSink.discard(target, index)
                }
                Step.Store -> {
                    outputSink.store(target, index)
                }
            }
            index += 1
        }
    }
}
