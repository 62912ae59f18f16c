package unnamed;

import androidx.compose.ui.geometry.SizeKt;

/**
 * Compose's Size as the code packs it: the width's float bits in the high half of a long, the
 * height's in the low half.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(float width, float height) {
        // Size(2f, 3f) holds 2f's float bits in the high half and 3f's in the low.
        return SizeKt.Size(width, height);
    }
}
