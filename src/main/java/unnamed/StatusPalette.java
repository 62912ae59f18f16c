package unnamed;

/**
 * The status chips' colours (packed Compose colour values): positive green, caution amber, alert
 * red, each a light background with a dark content colour.
 */
public final class StatusPalette {
    /**
     * Each pair is a light background with a darker content colour. The six values are fixed when
     * the class initialises.
     */
    public static final long positiveBackground = AppColors.pack(0xFFE3F4E8);
    public static final long positiveContent = AppColors.pack(0xFF1B6B37);
    public static final long cautionBackground = AppColors.pack(0xFFFFF1DB);
    public static final long cautionContent = AppColors.pack(0xFF8A5200);
    public static final long alertBackground = AppColors.pack(0xFFFCE4E2);
    public static final long alertContent = AppColors.pack(0xFFB3261E);

    private StatusPalette() {
    }
}
