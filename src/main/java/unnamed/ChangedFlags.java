package unnamed;

/** Changed-flag arithmetic under another holder name; see {@link IntUtils}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        // Delegates unchanged, so both holders give the same result.
        return IntUtils.updateChangedFlags(flags);
    }
}
