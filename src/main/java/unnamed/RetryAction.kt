package unnamed

/** ThreadScreen's retry button: loads the conversation again. */
class RetryAction(@JvmField val viewModel: ThreadViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        // Each press starts load again; kind is not read.
        viewModel.load()
        return Unit
    }
}
