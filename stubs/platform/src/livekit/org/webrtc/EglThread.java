// Stand-in for LiveKit's webrtc (livekit.org.webrtc), which no registry here serves and which
// would need a GPU and native code: only what the app's code calls. No EGL thread is ever made.
package livekit.org.webrtc;

/**
 * A rendering thread shared by renderers; it is released when its monitor agrees.
 */
public final class EglThread {
    private EglThread() {
    }

    /** Decides whether a thread with no renderers left may be released. */
    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    /** The default monitor's answer: always release. */
    public static boolean a(EglThread eglThread) {
        return true;
    }
}
