package unnamed;

/**
 * Selected colours of the attendance status buttons (packed Compose colours): present positive,
 * absent alert, any other status caution.
 */
public final class StatusColors {
    /**
     * These are read from StatusPalette when this class initialises, because pack is a call and
     * not a compile-time constant.
     */
    public static final long presentContainer = StatusPalette.positiveBackground;
    public static final long presentContent = StatusPalette.positiveContent;
    public static final long absentContainer = StatusPalette.alertBackground;
    public static final long absentContent = StatusPalette.alertContent;
    public static final long otherContainer = StatusPalette.cautionBackground;
    public static final long otherContent = StatusPalette.cautionContent;

    private StatusColors() {
    }
}
