package uz.studytrail.app;

import io.livekit.android.room.Room;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Another seeded user, for AppStart's "as" step: signed in at the school server stand-in, acting
 * through its API, its messaging socket (which says which call rings for the user) and its call
 * rooms (through the LiveKit stand-in's Room), as a second phone would.
 */
final class OtherUser {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json");

    private final String server;
    private final String access;
    /**
     * Written by the socket's onMessage on OkHttp's thread and read by act on the test thread;
     * volatile makes the latest ring visible to act.
     */
    private volatile String roomId;
    private JSONObject grant;
    private Room room;

    /** Signs in as the seed's user of that name, with the seed's password. */
    OtherUser(String server, JSONArray users, String username) throws Exception {
        this.server = server;
        String password = null;
        // No break: if the seed lists the username twice, the last entry's password is used.
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString("username").equals(username)) {
                password = users.getJSONObject(i).getString("password");
            }
        }
        if (password == null) {
            throw new AssertionError("the seed has no user " + username);
        }
        // This access token is the Bearer header of every post and the token on the messaging
        // socket.
        access = post("/api/auth/login", new JSONObject().put("username", username).put("password", password)).getString("access");
        // Only call.incoming events are read; each one overwrites roomId, so answer, decline and
        // end act on the latest ring.
        HTTP.newWebSocket(new Request.Builder().url(server + "/ws/messaging/?token=" + access).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    JSONObject event = new JSONObject(text);
                    if (event.getString("type").equals("call.incoming")) {
                        roomId = event.getJSONObject("data").getString("room_id");
                    }
                } catch (JSONException e) {
                    // An event without type, or a call.incoming without data.room_id, throws here
                    // on the socket's thread, not in act.
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /**
     * call THREAD [video] | answer | decline | end | join | leave | message THREAD TEXT | attach THREAD PATH: answer,
     * decline and end take the call this user placed or was rung for last, join its room with the
     * token the calls API handed out. Says what happened, or what the server refused.
     */
    String act(String action) throws Exception {
        // Limit 3 keeps the last part whole: "message 5 hi there" gives "message", "5", "hi
        // there", and a path with spaces stays one word.
        String[] words = action.split("\\s+", 3);
        try {
            switch (words[0]) {
                case "call":
                    // Video only when the third word is exactly "video". The grant is kept so join
                    // uses its url and token.
                    grant = post("/api/calls/start", new JSONObject().put("thread_id", words[1]).put("video", words.length > 2 && words[2].equals("video")));
                    roomId = grant.getString("room_id");
                    return "placed a call in " + words[1];
                case "answer":
                    // The answer's response replaces the grant, so join afterwards uses the
                    // answering user's url and token.
                    grant = post("/api/calls/" + roomId + "/answer", new JSONObject());
                    return "answered";
                case "decline":
                case "end":
                    post("/api/calls/" + roomId + "/" + words[0], new JSONObject());
                    // Gives "declined" or "ended the call".
                    return words[0] + (words[0].equals("end") ? "ed the call" : "d");
                case "join": {
                    // Leaving first means a second join drops the earlier room rather than holding
                    // two.
                    leave();
                    Room joining = new Room();
                    // With no grant yet, the room is joined at the server itself with an empty
                    // token.
                    String url = grant == null ? server : grant.getString("url");
                    String token = grant == null ? "" : grant.getString("token");
                    // Blocks until the room has reported its members; a refused or unreachable
                    // server comes out as an IOException, returned below as "refused: …".
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> joining.connect(url, token, continuation));
                    // Set only after connect returns, so a failed join leaves no room.
                    room = joining;
                    return "joined the call's room, with " + joining.getRemoteParticipants().size() + " other(s) in it";
                }
                case "leave":
                    leave();
                    return "left the call's room";
                case "message":
                    post("/api/messaging/threads/" + words[1] + "/messages", new JSONObject().put("body", words[2]));
                    return "sent a message in " + words[1];
                case "attach": {
                    // Uploads the file at the path, then sends a message in the thread that carries it.
                    java.io.File file = new java.io.File(words[2]);
                    RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "file")
                            .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream"))).build();
                    String id = post("/api/messaging/uploads", upload).getJSONObject("attachment").getString("id");
                    post("/api/messaging/threads/" + words[1] + "/messages", new JSONObject().put("attachments", new JSONArray().put(id)));
                    return "sent " + file.getName() + " in " + words[1];
                }
                default:
                    throw new AssertionError("unknown action of another user: " + action);
            }
        } catch (IOException e) {
            // Only IOException is turned into text (non-2xx answers and network failures); a
            // JSONException still fails the step.
            return "refused: " + e.getMessage();
        }
    }

    private void leave() {
        if (room != null) {
            room.disconnect();
            room = null;
        }
    }

    private JSONObject post(String path, JSONObject body) throws IOException, JSONException {
        return post(path, RequestBody.create(body.toString(), JSON));
    }

    private JSONObject post(String path, RequestBody body) throws IOException, JSONException {
        Request request = new Request.Builder().url(server + path).header("Authorization", "Bearer " + access).post(body).build();
        try (Response response = HTTP.newCall(request).execute()) {
            // The body is read before the status check so the refusal carries the server's text,
            // e.g. "403 {…}".
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + text);
            }
            // Endpoints that answer with no body give an empty object.
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }
}
