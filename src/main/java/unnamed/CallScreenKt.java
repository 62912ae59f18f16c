package unnamed;

/** The call screen's parts the code calls from Java (see CallButtonsKt). */
public final class CallScreenKt {
    private CallScreenKt() {
    }

    /** A round action button (answer, decline) of the colour with the icon, the label under it; defaults bit 3 leaves the size at 64 dp. */
    public static void ActionButton(LayoutStyle icon, String label, long color, int size, Navigator onClick, Object composer, int changed, int defaults) {
        // Bit 3 (value 8) set means the caller left size unset, so 64 dp applies; changed is not
        // used.
        CallButtonsKt.actionButton(icon, label, color, (defaults & 8) != 0 ? 64 : size, onClick, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
