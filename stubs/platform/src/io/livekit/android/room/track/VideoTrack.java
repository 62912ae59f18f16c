// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.room.track;

/**
 * A video track. None is ever published or received here.
 */
public final class VideoTrack {
    private VideoTrack() {
    }
}
