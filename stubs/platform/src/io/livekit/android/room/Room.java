// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device or renderer exists here; the room's connection
// goes to the call server stand-in (the school server stand-in's room endpoint).
package io.livekit.android.room;

import io.livekit.android.events.RoomEvent;
import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.participant.RemoteParticipant;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call room. connect joins it at the call server, as the SDK does at url/rtc with the token, over
 * a WebSocket; the server answers with who is already in the room, then tells who joins or leaves.
 * The room keeps them as its remote participants and reports each change on its events flow, and
 * Disconnected when the server ends the connection. No media flows.
 */
public final class Room {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final LocalParticipant localParticipant = new LocalParticipant();
    private final Map<String, RemoteParticipant> remoteParticipants = new LinkedHashMap<>();
    private final MutableSharedFlow<RoomEvent> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    private WebSocket socket;
    private volatile boolean left;

    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    /** The other members in the room now, by identity. */
    public synchronized Map<String, RemoteParticipant> getRemoteParticipants() {
        return new LinkedHashMap<>(remoteParticipants);
    }

    public SharedFlow<RoomEvent> getEvents() {
        return events;
    }

    /** Prepares a renderer for this room's video; with no video there is nothing to prepare. */
    public void initVideoRenderer(TextureViewRenderer renderer) {
    }

    /**
     * Joins the room at url with token (the SDK's suspend connect, as compiled): it returns once the
     * server has said who is in the room, and fails with an IOException where the server refuses the
     * token or cannot be reached.
     */
    public Object connect(String url, String token, Continuation<? super Unit> continuation) {
        CompletableDeferred<Unit> joined = CompletableDeferredKt.CompletableDeferred(null);
        Request request = new Request.Builder().url(url.replaceAll("/$", "") + "/rtc?access_token=" + token).build();
        socket = HTTP.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JSONObject message = new JSONObject(text);
                    switch (message.getString("type")) {
                        case "room":
                            JSONArray members = message.getJSONArray("participants");
                            for (int i = 0; i < members.length(); i++) {
                                add(members.getJSONObject(i));
                            }
                            joined.complete(Unit.INSTANCE);
                            break;
                        case "joined":
                            events.tryEmit(new RoomEvent.ParticipantConnected(Room.this, add(message.getJSONObject("participant"))));
                            break;
                        case "left":
                            RemoteParticipant gone = remove(message.getJSONObject("participant").getString("identity"));
                            if (gone != null) {
                                events.tryEmit(new RoomEvent.ParticipantDisconnected(Room.this, gone));
                            }
                            break;
                    }
                } catch (JSONException e) {
                    webSocket.cancel();
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                ended();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                joined.completeExceptionally(new IOException(response != null
                        ? "The call server refused the room (" + response.code() + ")" : "Could not reach the call server", t));
                ended();
            }
        });
        return joined.await(continuation);
    }

    /** Leaves the room; the others are told by the server. */
    public void disconnect() {
        left = true;
        if (socket != null) {
            socket.close(1000, null);
        }
    }

    private synchronized RemoteParticipant add(JSONObject member) throws JSONException {
        RemoteParticipant participant = new RemoteParticipant(member.getString("identity"), member.getString("name"));
        remoteParticipants.put(participant.getIdentity(), participant);
        return participant;
    }

    private synchronized RemoteParticipant remove(String identity) {
        return remoteParticipants.remove(identity);
    }

    /** The connection ended: Disconnected, unless this side left. */
    private void ended() {
        if (!left) {
            left = true;
            events.tryEmit(new RoomEvent.Disconnected(this));
        }
    }
}
