// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device or renderer exists here; the room's connection
// goes to the call server stand-in (the school server stand-in's room endpoint).
package io.livekit.android.room.participant;

import kotlin.coroutines.Continuation;

/**
 * This device's participant. There is no camera or microphone to publish here, so turning either
 * on or off only keeps the switch (the SDK's suspend calls, as compiled, answering true at once).
 */
public final class LocalParticipant extends Participant {
    public LocalParticipant() {
        super(null, null);
    }

    /**
     * Publishes no camera track, unlike LiveKit; only the flag changes.
     */
    public Object setCameraEnabled(boolean enabled, Continuation<? super Boolean> continuation) {
        cameraEnabled = enabled;
        return true;
    }

    public Object setMicrophoneEnabled(boolean enabled, Continuation<? super Boolean> continuation) {
        microphoneEnabled = enabled;
        return true;
    }
}
