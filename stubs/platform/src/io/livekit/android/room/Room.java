// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.room;

import io.livekit.android.renderer.TextureViewRenderer;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.livekit.android.room.participant.LocalParticipant;

/**
 * A call room. It never connects here, so it holds only its local participant.
 */
public final class Room {
    private final LocalParticipant localParticipant = new LocalParticipant();

    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    /** Prepares a renderer for this room's video; with no video there is nothing to prepare. */
    public void initVideoRenderer(TextureViewRenderer renderer) {
    }

    /**
     * Joins the room at url with token. No LiveKit server can be reached from here, so it fails at
     * once with an IOException (the SDK's suspend connect, as compiled).
     */
    public Object connect(String url, String token, Continuation<? super Unit> continuation) throws IOException {
        throw new IOException("Could not connect to the call server");
    }

    /** Leaves the room; a room that never connected has nothing to leave. */
    public void disconnect() {
    }
}
