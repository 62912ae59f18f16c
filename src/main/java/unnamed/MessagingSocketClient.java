/*
 * Keeps a WebSocket to the current account's school messaging endpoint open while a lifecycle
 * owner is started. onStart calls connect and onStop calls disconnect. connect derives the socket
 * URL from the school's base URL by swapping the scheme and appending the URL-encoded access
 * token. It then opens the socket with a SocketListener that receives this client and the account.
 * The events flow and the connected state are held here, and the paired fields point to the same
 * objects.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.net.URLEncoder;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import okhttp3.Request;
import okhttp3.WebSocket;

public final class MessagingSocketClient implements DefaultLifecycleObserver {
    public final ClientRegistry factory;
    public final AccountStore session;
    public final ContextScope scope;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventsFlow;
    public final AtomicStateRef connected;
    public final AtomicStateRef connectedFlow;
    public WebSocket socket;
    public boolean started;
    public Job reconnectJob;
    public int reconnectAttempts;

    public MessagingSocketClient(ClientRegistry factory, AccountStore session, ContextScope scope) {
        this.factory = factory;
        this.session = session;
        this.scope = scope;
        // With no replay and a buffer of 64, an emitter suspends once 64 events are waiting for
        // slow subscribers.
        this.events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        this.eventsFlow = this.events;
        this.connected = new AtomicStateRef(Boolean.FALSE);
        this.connectedFlow = this.connected;
    }

    public final void connect() {
        try {
            Account2 acc = this.session.getAccount();
            if (acc != null) {
                String token = acc.accessToken;
                // connect does nothing while a socket exists or the token is empty, so repeated
                // starts never open a second socket until disconnect clears it.
                if (this.socket == null && token.length() != 0) {
                    School school = acc.school;
                    // Switch the API scheme to its WebSocket counterpart
                    String base = StringsKt.replace(StringsKt.replace(school.baseUrl, "https://", "wss://", false), "http://", "ws://", false);
                    Request.Builder req = new Request.Builder();
                    // Encoding keeps characters such as '&' or '=' inside the token from breaking
                    // the query string.
                    String encodedToken = URLEncoder.encode(token, "UTF-8");
                    req.url(base + "/ws/messaging/?token=" + encodedToken);
                    // The Origin header carries the unmodified http(s) base URL, not the ws(s)
                    // one.
                    req.header("Origin", school.baseUrl);
                    Request rek = req.build();
                    this.socket = ((HttpClient) this.factory.client).newWebSocket(rek, new SocketListener(this, acc));
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that URLEncoder.encode declares, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void disconnect() {
        Job job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }

        WebSocket current = this.socket;
        if (current != null) {
            // Code 1000 is the WebSocket normal-closure status.
            current.close(1000, null);
        }

        // Clearing the field lets the next connect open a fresh socket.
        this.socket = null;
        this.connected.update(null, Boolean.FALSE);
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
