// Stand-in for LiveKit's webrtc build (livekit.org.webrtc), which no registry here serves and which
// needs native code and a GPU: only what the app's code calls. No frames are ever made.
package livekit.org.webrtc;

/**
 * A source of video frames. None is ever made here.
 */
public final class VideoSource {
    private VideoSource() {
    }

    /** Passes one frame on; there is no consumer, so it is dropped. */
    public static void b(VideoSource source, VideoFrame frame) {
    }
}
