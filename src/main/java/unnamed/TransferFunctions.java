package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * The PQ and HLG transfer curves of Compose's Rgb colour spaces, for PQ-ish or HLG-ish
 * parameters: forward is the EOTF (encoded to linear), inverse the OETF. The curves come from an
 * Rgb space built on the sRGB primaries (constants) with the given parameters.
 */
public final class TransferFunctions {
    /**
     * The sRGB primaries. space pairs them with sRGB's white point and the curve from params.
     */
    public static final float[] constants = ColorSpaces.INSTANCE.getSrgb().getPrimaries();

    private TransferFunctions() {
    }

    /**
     * Builds a new Rgb on every call and caches nothing between calls. params.real must be
     * non-null.
     */
    private static Rgb space(TransferParams params) {
        return new Rgb("TransferParams", constants, ColorSpaces.INSTANCE.getSrgb().getWhitePoint(), params.real);
    }

    /**
     * The forward functions use the eotf (encoded to linear) and the inverse functions use the
     * oetf.
     */
    public static double pqForward(TransferParams params, double x) {
        return space(params).getEotf().invoke(x);
    }

    public static double hlgForward(TransferParams params, double x) {
        return space(params).getEotf().invoke(x);
    }

    public static double pqInverse(TransferParams params, double x) {
        return space(params).getOetf().invoke(x);
    }

    public static double hlgInverse(TransferParams params, double x) {
        return space(params).getOetf().invoke(x);
    }
}
