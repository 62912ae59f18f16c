// Stand-in for LiveKit's webrtc build (livekit.org.webrtc), which no registry here serves and which
// needs native code and a GPU: only what the app's code calls. No frames are ever made.
package livekit.org.webrtc;

/**
 * One video frame.
 */
public final class VideoFrame {
    /**
     * Private, unlike webrtc's public constructor, so no frame can be built.
     */
    private VideoFrame() {
    }
}
