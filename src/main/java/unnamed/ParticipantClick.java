package unnamed;

/** Tap on a new-chat people row (ThreadItemContent kind 0): opens the conversation with that person and hands its id to onOpen. */
public final class ParticipantClick implements y41 {
    public final ValueHolder scope;
    public final NewChatViewModel viewModel;
    public final Item person;
    public final j51 onOpen;

    public ParticipantClick(ValueHolder scope, NewChatViewModel viewModel, Item person, j51 onOpen) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.person = person;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        // onOpen is passed as start's callback, so it runs only when start calls it, not on the
        // tap itself.
        viewModel.start(person.id, onOpen::invoke);
        return UnitSingleton.INSTANCE;
    }
}
