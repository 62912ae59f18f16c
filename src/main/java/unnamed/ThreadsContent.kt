/*
 * Content for the conversation list. It reads the LoadState in state and shows one of three
 * things: the error with a retry, a loading indicator, or a column with one row per thread.
 */
package unnamed

/**
 * ThreadsScreen's refresh-box content (scope, composer, changed): the threads of state's load, one
 * ThreadItemContent conversation row each opening the thread's id with onOpen; a spinner before
 * the first load, the error with a retry when it failed.
 */
class ThreadsContent(
    @JvmField val state: MutableValue,
    @JvmField val viewModel: ThreadsViewModel,
    @JvmField val profileId: Int?,
    @JvmField val onOpen: Invokable,
    @JvmField val kind: Byte,
) : ComposableFunction3 {
    override fun invoke(scope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = ComposerWrapper.wrap(composerObject)
        // The body runs unless the 0x11 bits equal exactly 16 (bit 0 clear, bit 4 set). In that
        // case the composer may skip to the group end instead.
        if (composer.shouldExecute((changed as Int) and 1, (changed and 0x11) != 16)) {
            val load = state.value as LoadState
            @Suppress("UNCHECKED_CAST")
            val threads = load.data as List<ChatThread>?
            val error = load.error
            // The error view appears only when there is no data. A load that holds threads and
            // also an error still shows the list.
            if (threads == null && error != null) {
                UiComponents.errorWithRetry(error, load.cachedAt, RefreshAction(viewModel, 1), null, composer, 0, 8)
            } else if (threads == null) {
                // The dots appear when there is neither data nor an error, for example before the
                // first load has finished.
                UiComponents.drawLoadingDots(5, Paddings.all(ModifierRoot.INSTANCE, 16.0f), composer, 48, 0)
            } else {
                val content = object : Invokable {
                    override fun invoke(builder: Any?): Any? {
                        // Adapts onOpen to the j51 shape that ThreadItemContent takes, so a row's
                        // id goes straight to onOpen.
                        val open = object : j51 {
                            override fun invoke(id: Any?): Any? = onOpen.invoke(id)
                        }
                        (builder as Builder).items(threads.size, null, null, Group(-1460475221, true, ThreadItemContent(threads, profileId, viewModel, open, 1)))
                        return Unit
                    }
                }
                // The column uses 12/8 insets and 8 spacing between rows. Its content lambda adds
                // threads.size items.
                Surface.column(Sizes.FILL_MAX_SIZE, Sizers.remember(composer), Insets(12.0f, 8.0f, 12.0f, 8.0f), false,
                    SpacedArrangement(8.0f, false, null), null, null, true, null, content, composer, 0, 480)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
