package unnamed

/**
 * The gradebook's reloads (GradebookViewModel), by kind: 1 retries the sheet's load; 2 chooses
 * the whole year (term -1) and loads its sheet.
 */
class GradebookLambda(@JvmField val viewModel: Any?, @JvmField val kind: Byte) : ListLambda, Navigator {
    override fun invoke(): Any? {
        val model = viewModel as GradebookViewModel
        if (kind.toInt() == 2) {
            model.termId.value = -1
        }
        model.launchBlock(SuspendTaskLambda(model, null, 8))
        return Unit
    }
}
