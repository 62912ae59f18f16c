// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android), which no registry here serves:
// only what the app's code calls. No media device, renderer or server connection exists here.
package io.livekit.android.renderer;

import android.content.Context;
import android.view.View;

/**
 * The view a video track is drawn into. Here it is a plain empty view.
 */
public class TextureViewRenderer extends View {
    private boolean mirror;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    /**
     * Only stores the flag; LiveKit mirrors the drawn frames.
     */
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void release() {
    }
}
