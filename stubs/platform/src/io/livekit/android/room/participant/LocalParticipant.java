// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.room.participant;

import kotlin.coroutines.Continuation;

/**
 * This device's participant. There is no camera or microphone to publish, so turning either on
 * fails: the call answers false at once and the device stays off. Turning off always succeeds.
 */
public final class LocalParticipant extends Participant {
    public Object setCameraEnabled(boolean enabled, Continuation<? super Boolean> continuation) {
        return !enabled;
    }

    public Object setMicrophoneEnabled(boolean enabled, Continuation<? super Boolean> continuation) {
        return !enabled;
    }
}
