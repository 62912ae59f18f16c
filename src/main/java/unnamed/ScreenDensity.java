package unnamed;

/**
 * Compose's Density; toDp and toPx convert packed sizes (Density.toDpSize and DpSize.toSize).
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    /** A packed pixel Size to a packed DpSize. */
    default long toDp(long size) {
        float density = getDensity();
        // For example, at density 2 a 100x50 px size becomes 50x25 dp.
        return SizeConversions.pack(SizeConversions.first(size) / density, SizeConversions.second(size) / density);
    }

    /** A packed DpSize to a packed pixel Size. */
    default long toPx(long dpSize) {
        float density = getDensity();
        // For example, at density 2 a 50x25 dp size becomes 100x50 px.
        return SizeConversions.pack(SizeConversions.first(dpSize) * density, SizeConversions.second(dpSize) * density);
    }

    /** Dp.toPx(): a length in dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(): the pixels rounded, Integer.MAX_VALUE for an infinite length. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Math.round rounds halves up, so 2.5 px gives 3. Both infinities give MAX_VALUE, and NaN
        // gives 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
