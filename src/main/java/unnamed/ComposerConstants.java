package unnamed;

/** The remember sentinel under another holder name; see {@link EmptyMarker}. */
public final class ComposerConstants {
    /**
     * This is the same object as EmptyMarker.EMPTY, so identity checks against either name agree.
     */
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
