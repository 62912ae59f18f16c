// Stand-in for LiveKit's webrtc build (livekit.org.webrtc), which no registry here serves and which
// needs native code and a GPU: only what the app's code calls. No frames are ever made.
package livekit.org.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * Draws frames with EGL. None is ever made here; its posted steps only signal completion.
 */
public final class EglRenderer {
    private EglRenderer() {
    }

    /** The release step: nothing is held, so it only signals that release is done. */
    public static void g(EglRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }

    /** A step posted to the render thread: it runs at once. */
    public static void a(EglRenderer renderer, Runnable step) {
        step.run();
    }
}
