/*
 * Exposes Compose's BT.2020 HLG and PQ RGB spaces and the D65 white point, and applies a given
 * space's transfer curve to one value. The encode methods run the space's OETF (linear to
 * encoded), and the decode methods run its EOTF (encoded to linear).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

/**
 * The BT.2020 HLG and PQ transfer curves, taken from the real compose colour spaces.
 */
public final class TransferCurves {
    public static final float[] WHITE_POINT;
    public static final Rgb HLG = ColorSpaces.INSTANCE.getBt2020Hlg();
    public static final Rgb PQ = ColorSpaces.INSTANCE.getBt2020Pq();

    static {
        WhitePoint d65 = Illuminant.INSTANCE.getD65();
        WHITE_POINT = new float[]{d65.getX(), d65.getY()};
    }

    private TransferCurves() {
    }

    /**
     * The curve comes only from the space argument, so encodeHlg and encodePq give the same result
     * for the same space.
     */
    public static double encodeHlg(Rgb space, double value) {
        return space.getOetf().invoke(value);
    }

    public static double decodeHlg(Rgb space, double value) {
        return space.getEotf().invoke(value);
    }

    public static double encodePq(Rgb space, double value) {
        return space.getOetf().invoke(value);
    }

    public static double decodePq(Rgb space, double value) {
        return space.getEotf().invoke(value);
    }
}
