// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device or renderer exists here; the room's connection
// goes to the call server stand-in (the school server stand-in's room endpoint).
package io.livekit.android.room.participant;

/** Another member of the room, as the call server names them. */
public final class RemoteParticipant extends Participant {
    public RemoteParticipant(String identity, String name) {
        super(identity, name);
    }
}
