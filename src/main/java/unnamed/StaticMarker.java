package unnamed;

/**
 * Protobuf: initialised before the extension registry is looked up.
 */
public final class StaticMarker {
    /**
     * The private constructor makes this the only instance.
     */
    public static final StaticMarker INSTANCE = new StaticMarker();

    private StaticMarker() {
    }
}
