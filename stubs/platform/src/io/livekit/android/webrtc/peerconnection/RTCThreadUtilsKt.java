// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.webrtc.peerconnection;

import kotlin.jvm.functions.Function0;

/**
 * Runs blocks for the webrtc thread. There is no separate thread here: a block runs on the
 * caller's thread.
 */
public final class RTCThreadUtilsKt {
    private RTCThreadUtilsKt() {
    }

    public static void a(RTCThreadToken token, Object block) {
        ((Function0) block).invoke();
    }
}
