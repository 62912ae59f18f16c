package unnamed;

import java.net.URLEncoder;

/**
 * WebSocket client for messaging tied to a lifecycle: started connects, stopped disconnects.
 */
public final class MessagingSocketClient implements DefaultLifecycleObserver {
    public final Factory factory;
    public final Session session;
    public final AppScope scope;
    public final EventFlow events;
    public final EventFlow eventsFlow;
    public final AtomicStateRef connected;
    public final AtomicStateRef connectedFlow;
    public WebSocket socket;
    public boolean started;
    public ReconnectJob reconnectJob;
    public int reconnectAttempts;

    public MessagingSocketClient(Factory factory, Session session, AppScope scope) {
        this.factory = factory;
        this.session = session;
        this.scope = scope;
        // Event buffer of 64 with no replay.
        this.events = SharedFlows.create(0, 64, null, 5);
        this.eventsFlow = this.events;
        this.connected = StateFlows.create(Boolean.FALSE);
        this.connectedFlow = this.connected;
    }

    public final void connect() {
        try {
            Account acc = this.session.getAccount();
            if (acc != null) {
                String token = acc.accessToken;
                // Only one socket at a time; an empty access token means no connection attempt.
                if (this.socket == null && token.length() != 0) {
                    School school = acc.school;
                    // Switch the API scheme to its WebSocket counterpart
                    String base = Strings.replace(Strings.replace(school.baseUrl, "https://", "wss://"), "http://", "ws://");
                    Session req = new Session((byte) 9);
                    // The token goes in the query string, so it is URL-encoded to keep reserved
                    // characters intact.
                    String encodedToken = URLEncoder.encode(token, "UTF-8");
                    req.url(base + "/ws/messaging/?token=" + encodedToken);
                    req.header("Origin", school.baseUrl);
                    SocketRequest rek = new SocketRequest(req);
                    this.socket = ((HttpClient) this.factory.client).newWebSocket(rek, new SocketListener(this, acc));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void disconnect() {
        // Reconnect is cancelled first so a pending retry cannot open a new socket after this
        // close.
        CancelHandle job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }

        WebSocket current = this.socket;
        if (current != null) {
            // Code 1000 is the WebSocket normal closure.
            current.close(1000, null);
        }

        this.socket = null;
        this.connected.compareAndSet(null, Boolean.FALSE);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.started = true;
        this.connect();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.started = false;
        this.disconnect();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
