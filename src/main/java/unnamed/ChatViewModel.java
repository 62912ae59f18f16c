/*
 * Keeps the latest connection state in a mutable holder that onConnectionStateChanged overwrites.
 * The constructor then initializes the base view model with a chat scope built around a handler
 * that refers back to this instance.
 */
package unnamed;

public final class ChatViewModel extends BaseViewModel implements ConnectionAware, Disposable {
    public final MutableBoolean connectionState;
    public ChatRepository repository;

    public ChatViewModel(ChatRepository chatRepository) {
        this.repository = chatRepository;
        this.connectionState = new MutableBoolean(null, MultiPlatformPolicy.TYPE_E);
        ChatHandler chatHandler = new ChatHandler(this, (byte) 5);
        // reading the key makes sure its holder is initialized
        ScopeKey scopeKey = ChatScopeKeys.DEFAULT;
        initialize(new ChatScope(null, null, chatHandler));
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        this.connectionState.setValue(connectionState);
    }
}
