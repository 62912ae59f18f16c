// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.events;

/**
 * Events a room reports. A room never connects here, so none is ever sent.
 */
public abstract class RoomEvent {
    protected RoomEvent() {
    }

    public static final class ParticipantConnected extends RoomEvent {
    }

    public static final class ParticipantDisconnected extends RoomEvent {
    }

    public static final class Reconnecting extends RoomEvent {
    }

    public static final class Reconnected extends RoomEvent {
    }

    public static final class Disconnected extends RoomEvent {
    }
}
