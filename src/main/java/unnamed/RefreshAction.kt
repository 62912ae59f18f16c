package unnamed

/** ThreadsScreen's pull to refresh: loads the thread list again. */
class RefreshAction(@JvmField val viewModel: ThreadsViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        // kind is not read, so every instance reloads the list.
        viewModel.load()
        return Unit
    }
}
