package unnamed;

/** The voice call action's icon (material's Outlined.Call), built on first use and kept here. */
public final class CallIcon {
    /**
     * Null until first use, then reused by every caller.
     */
    public static LayoutStyle cached;

    private CallIcon() {
    }
}
