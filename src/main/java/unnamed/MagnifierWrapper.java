/*
 * Adapts an Android Magnifier to a sample listener: it shows the magnifier at a position packed
 * into a long and reports its size packed the same way.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements TimedSampleListener {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onSample(long timestamp, long durationUs, float deltaMs) {
        // The high 32 bits hold the float bits of x and the low 32 bits hold those of y.
        float x = Float.intBitsToFloat((int) (timestamp >> 32));
        float y = Float.intBitsToFloat((int) (timestamp & 0xFFFFFFFFL));
        magnifier.show(x, y);
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        int width = magnifier.getWidth();
        int height = magnifier.getHeight();
        // Width goes in the high half and height in the low half, so 100 by 50 gives (100L << 32)
        // | 50.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public final void update() {
        magnifier.update();
    }
}
