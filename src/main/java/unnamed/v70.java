package unnamed;

/** The remember sentinel under another holder name; see {@link EmptyMarker}. */
public final class v70 {
    public static final Object a = EmptyMarker.EMPTY;

    private v70() {
    }
}
