package unnamed;

/**
 * The second protobuf runtime's unsafe access probe; it reports like the first.
 */
public final class SecondaryUnsafeHelper extends PrimaryUnsafeHelper {
    /**
     * This class has no members of its own; all of its behaviour comes from PrimaryUnsafeHelper.
     */
    private SecondaryUnsafeHelper() {
    }
}
