// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.audio;

import java.util.List;

/**
 * Routes call audio between the device's outputs. There are no audio devices here, so device
 * lists and selections it is handed change nothing.
 */
public final class AudioSwitchHandler {
    private AudioSwitchHandler() {
    }

    /** Hands a new list of available devices to the handler. */
    public static void a(AudioSwitchHandler handler, List devices) {
    }

    /** Selects one device. */
    public static void d(AudioSwitchHandler handler, Object device) {
    }
}
