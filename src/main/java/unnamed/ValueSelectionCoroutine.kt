/*
 * Runs one of two selection paths, chosen by kind. Kind 0 hands a ValueSelectionAction to
 * SelectionRunner.runInScope. Any other kind applies value directly: it resets the view model,
 * grades value against settledValue and currentValue into a fraction of -4, -5 or -3, and pushes
 * value to the controller and currentValue. It animates only for -3, then completes the
 * controller.
 */
package unnamed

internal class ValueSelectionCoroutine(
    private val viewModel: ViewModelState,
    private val value: Any,
    private val controller: SelectionController,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                SelectionRunner.runInScope(ValueSelectionAction(viewModel, value, controller, null))
                return Unit
            }

            else -> {
                viewModel.reset()
                val flow = viewModel.currentValue
                viewModel.startTime = Long.MIN_VALUE
                viewModel.setProgress(0.0f)
                // Only -3 (neither the settled nor the current value) starts the animation below.
                val previousValue =
                    if (value == viewModel.settledValue.value) {
                        -4.0f
                    } else {
                        if (value == flow.value) {
                            -5.0f
                        } else {
                            -3.0f
                        }
                    }
                // The fraction must be computed before currentValue is overwritten below.
                // Afterwards, value would always equal flow.value and map to -5.
                controller.updateValue(value)
                controller.setTime(0L)
                flow.value = value
                viewModel.setProgress(0.0f)
                viewModel.applyValue(value)
                controller.setFraction(previousValue)
                if (previousValue == -3.0f) {
                    viewModel.animate()
                }
                controller.complete()
                return Unit
            }
        }
    }
}
