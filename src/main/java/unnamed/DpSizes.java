/*
 * Packs a width and height in dp into one long through SizeConversions.pack.
 */
package unnamed;

/**
 * Compose's DpSize(width.dp, height.dp), packed.
 */
public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(int widthDp, int heightDp) {
        return SizeConversions.pack(widthDp, heightDp);
    }
}
