// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.room.track.video;

import android.graphics.Bitmap;

/**
 * Turns bitmaps into video frames. No video source exists here, so a bitmap is dropped.
 */
public final class BitmapFrameCapturer {
    private BitmapFrameCapturer() {
    }

    public static void b(BitmapFrameCapturer capturer, Bitmap bitmap) {
    }
}
