package unnamed;

/** Tap on a conversation row (ThreadItemContent kind 1): hands the thread's id to onOpen. */
public final class ConversationAction implements y41 {
    public final ThreadsViewModel viewModel;
    public final ChatThread thread;
    public final j51 onOpen;
    public final byte kind;

    public ConversationAction(ThreadsViewModel viewModel, ChatThread thread, j51 onOpen, byte kind) {
        this.viewModel = viewModel;
        this.thread = thread;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only thread.id is passed. viewModel and kind are held but not read here.
        return onOpen.invoke(thread.id);
    }
}
