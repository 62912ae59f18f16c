// Stand-in for LiveKit's webrtc build (livekit.org.webrtc), which no registry here serves and which
// needs native code and a GPU: only what the app's code calls. No frames are ever made.
package livekit.org.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * Writes frames to a file. None is ever made here.
 */
public final class VideoFileRenderer {
    private VideoFileRenderer() {
    }

    /** The release step: nothing is open, so it only signals that release is done. */
    public static void b(VideoFileRenderer renderer, CountDownLatch latch) {
        // Only counts down; the real release step first frees the renderer's native resources.
        latch.countDown();
    }

    /** Writes one frame; there is no file, so the frame is dropped. */
    public static void d(VideoFileRenderer renderer, VideoFrame frame) {
    }
}
