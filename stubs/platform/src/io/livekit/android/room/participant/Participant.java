// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device or renderer exists here; the room's connection
// goes to the call server stand-in (the school server stand-in's room endpoint).
package io.livekit.android.room.participant;

/**
 * A call participant: who they are (identity and name, as the call server gives them) and whether
 * their camera and microphone are switched on. No media flows here, so a switch is all there is.
 */
public class Participant {
    private final String identity;
    private final String name;
    boolean cameraEnabled;
    boolean microphoneEnabled;

    Participant(String identity, String name) {
        this.identity = identity;
        this.name = name;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public boolean isCameraEnabled() {
        return cameraEnabled;
    }

    public boolean isMicrophoneEnabled() {
        return microphoneEnabled;
    }
}
