// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.room.participant;

/**
 * A call participant. With no devices here, its camera and microphone are always off.
 */
public class Participant {
    public boolean isCameraEnabled() {
        return false;
    }

    public boolean isMicrophoneEnabled() {
        return false;
    }
}
