// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.webrtc.peerconnection;

/**
 * Marks code that runs on the webrtc thread.
 */
public interface RTCThreadToken {
}
