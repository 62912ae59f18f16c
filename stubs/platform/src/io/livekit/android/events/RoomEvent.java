// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device or renderer exists here; the room's connection
// goes to the call server stand-in (the school server stand-in's room endpoint).
package io.livekit.android.events;

import io.livekit.android.room.Room;
import io.livekit.android.room.participant.RemoteParticipant;

/**
 * Events a room reports, on its events flow: another member joined or left, or the connection
 * ended. The call server stand-in never drops a connection to take it up again, so Reconnecting
 * and Reconnected are never sent.
 */
public abstract class RoomEvent {
    private final Room room;

    protected RoomEvent(Room room) {
        this.room = room;
    }

    public final Room getRoom() {
        return room;
    }

    public static final class ParticipantConnected extends RoomEvent {
        private final RemoteParticipant participant;

        public ParticipantConnected(Room room, RemoteParticipant participant) {
            super(room);
            this.participant = participant;
        }

        public RemoteParticipant getParticipant() {
            return participant;
        }
    }

    public static final class ParticipantDisconnected extends RoomEvent {
        private final RemoteParticipant participant;

        public ParticipantDisconnected(Room room, RemoteParticipant participant) {
            super(room);
            this.participant = participant;
        }

        public RemoteParticipant getParticipant() {
            return participant;
        }
    }

    public static final class Reconnecting extends RoomEvent {
        public Reconnecting(Room room) {
            super(room);
        }
    }

    public static final class Reconnected extends RoomEvent {
        public Reconnected(Room room) {
            super(room);
        }
    }

    public static final class Disconnected extends RoomEvent {
        public Disconnected(Room room) {
            super(room);
        }
    }
}
